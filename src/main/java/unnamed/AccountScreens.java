/*
 * Builds the admin screens for sales and teacher accounts with Jetpack Compose: two paged list
 * pages, the create and edit dialogs they open, a change-password dialog and a sales links dialog.
 * Each page reads its query state from AccountViewModel flows and keeps UI-only selections in
 * remembered MutableState: whether the editor is open and which account is being edited, toggled
 * or reset. A dialog is shown whenever one of those selections is set. Dialog callbacks go back
 * into AccountViewModel, or into lambdas the page builds, which also clear the selection. Every
 * function follows one shape: fold the caller's changed flags into a dirty mask, run the body only
 * when composer.N allows, cache callbacks in composer slots, and store a restart object at the
 * end.
 */
package unnamed;

import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.SalesActivity;
import com.braritix.generated.models.Status;
import com.braritix.generated.models.Store;
import com.braritix.generated.models.TeacherAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Declared abstract and used only through its static members: one shared options list and six
 * composable functions.
 */
public abstract class AccountScreens {
    /**
     * Pairs a fixed key with a display label for each of three data types, built by oa0.N from the
     * Pair array; the keys are the values a caller would store, and the labels are what a picker
     * would show.
     */
    public static final List dataTypeOptions = oa0.N(new Pair[]{new Pair("GROUP_DATA", "集团资料"),
            new Pair("VEHICLE_DATA", "车型资料"), new Pair("STORE_DATA", "门店资料")});

    /**
     * Shows the password change form with current, new and confirm fields, and calls onSave
     * through SaveAccountAction once all three pass the checks below.
     */
    public static final void changePasswordDialog(boolean saving, Function0 onDismiss, n81 onSave, Composer composer, int changed) {
        composer.W(288731457);
        // Unlike the other functions here, every slot is probed unconditionally and then ORed with
        // changed, so caller bits are merged rather than trusted. Each parameter owns a three-bit
        // slot: saving in bits 1-3, onDismiss in 4-6, onSave in 7-9. A probe writes 4 when
        // composer.g or h returns true and 2 otherwise.
        int dirty = (composer.g(saving) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128);
        // With changed zero and all three slots unprobed-equal, dirty is 2|16|128 = 146, so the
        // second argument is false. If only saving differs, dirty is 4|16|128 = 148, and 148 &
        // 0x93 = 144, so it is true. composer.N's answer picks between running the body and
        // composer.Q.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // composer.K reads the cached slot value; when it is the empty marker df0.a, a new
            // initializer is built and stored with e0, so later passes reuse the same instance.
            Object currentInit = composer.K();
            Object empty = df0.a;
            if (currentInit == empty) {
                currentInit = new DefaultValueProvider2(8);
                composer.e0(currentInit);
            }
            // Each field starts from its own DefaultValueProvider2 variant (8, 9 and 10), so the three
            // password fields hold independent state.
            MutableState currentPassword = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) currentInit, composer, 48);
            Object newInit = composer.K();
            if (newInit == empty) {
                newInit = new DefaultValueProvider2(9);
                composer.e0(newInit);
            }
            MutableState newPassword = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) newInit, composer, 48);
            Object confirmInit = composer.K();
            if (confirmInit == empty) {
                confirmInit = new DefaultValueProvider2(10);
                composer.e0(confirmInit);
            }
            MutableState confirmPassword = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) confirmInit, composer, 48);
            // Snapshot of the three field values handed to formDialog alongside the form content.
            List values = oa0.N(new String[]{(String) currentPassword.getValue(), (String) newPassword.getValue(),
                    (String) confirmPassword.getValue()});
            boolean canSave;
            // canSave needs all three conditions: vb3.T false for the current password,
            // PasswordRules.validate returning null for the new one, and cm1.h true for new
            // against confirm. If any fails, false reaches formDialog as its third argument.
            if (!vb3.T((String) currentPassword.getValue())) {
                String value = (String) newPassword.getValue();
                if (PasswordRules.validate(value) == null
                        && cm1.h((String) newPassword.getValue(), (String) confirmPassword.getValue())) {
                    canSave = true;
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            // True only when onSave's slot reads 4, meaning the caller passed a different onSave
            // and the cached action must capture the new one.
            boolean saveChanged = (dirty & 0x380) == 256;
            // Non-short-circuit ORs so every composer.f probe runs on each pass, keeping the slot
            // reads in the same order every time.
            boolean invalid = composer.f(currentPassword) | saveChanged | composer.f(newPassword)
                    | composer.f(confirmPassword);
            // The save action reads the three states when invoked, so it needs rebuilding only
            // when a state object or onSave changes, not on each keystroke.
            Object saveAction = composer.K();
            if (invalid || saveAction == empty) {
                saveAction = new SaveAccountAction(onSave, currentPassword, newPassword, confirmPassword, 0);
                composer.e0(saveAction);
            }
            // The flag argument moves slots into formDialog's layout: saving from bits 1-3 shifts
            // left 3 into 0x70 (its second parameter), onDismiss from bits 4-6 shifts left 6 into
            // 0x1c00 (its fourth). For example, a changed saving (4) becomes 32.
            AdminWidgets.formDialog("修改密码", saving, canSave, onDismiss, (Function0) saveAction, null, null, values,
                    jp.J(291342800, new PasswordQuotaDialog(currentPassword, newPassword, confirmPassword, 0), composer),
                    composer, dirty << 3 & 0x70 | 0x6000006 | dirty << 6 & 0x1c00, 96);
        } else {
            // Skips the body when nothing relevant changed; the remembered states keep their
            // values.
            composer.Q();
        }
        // When composer.r returns a scope, its d field gets a ChangePasswordRestart capturing the
        // original arguments and the caller's changed, not the computed dirty.
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChangePasswordRestart(saving, onDismiss, onSave, changed);
        }
    }

    /**
     * Renders the sales account list for one SessionViewModel: header, keyword and store search,
     * paged rows, plus the editor, enable or disable, reset, links and one-time password dialogs
     * driven by the remembered selections.
     */
    public static final void salesAccountPage(SessionViewModel viewModel, boolean editable, m81 handler, Composer composer,
            int changed) {
        composer.W(-828796468);
        int dirty1;
        // A slot is probed only when the caller left it zero, so bits the caller already supplied
        // are kept. Bit 8 of the caller's value picks composer.h over composer.f for the viewModel
        // probe.
        if ((changed & 6) == 0) {
            dirty1 = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty1 |= composer.g(editable) ? 32 : 16;
        }
        // onSave-style last slot: handler occupies bits 7-9, and the same 0x180 test decides
        // whether to probe it.
        int dirty = (changed & 0x180) == 0 ? dirty1 | (composer.h(handler) ? 256 : 128) : dirty1;
        // Same skip test as the password dialog: 146 is the value when all three slots read 2.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // All sales data comes from viewModel.inventoryStore; stores come from
            // viewModel.stores. The one-time password is a separate state, so either page can show
            // it.
            AccountViewModel accounts = viewModel.inventoryStore;
            MutableState salesState = qy1.l(accounts.stateIn, composer);
            State storeState = qy1.l(viewModel.stores.state, composer);
            State oneTimePassword = qy1.l(accounts.accountStateIn, composer);
            // The local keyword field is keyed on the query's keyword, so when the stored query
            // keyword changes the field is re-initialized from salesState through StateSelector
            // variant 0.
            Object[] keywordKeys = {((SalesQuery) salesState.getValue()).keyword};
            // Also rebuilds the initializer if the salesState object itself changes, since
            // StateSelector captures it.
            boolean keywordKeyChanged = composer.f(salesState);
            Object keywordInit = composer.K();
            Object empty = df0.a;
            if (keywordKeyChanged || keywordInit == empty) {
                keywordInit = new StateSelector(salesState, 0);
                composer.e0(keywordInit);
            }
            MutableState keyword = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keywordKeys, 1),
                    (Function0) keywordInit, composer, 0);
            // Store filter and secondary filter below follow the same pattern with StateSelector
            // variants 4 and 5, each keyed on its own query field.
            Object[] storeKeys = {((SalesQuery) salesState.getValue()).storeFilter};
            boolean storeKeyChanged = composer.f(salesState);
            Object storeInit = composer.K();
            if (storeKeyChanged || storeInit == empty) {
                storeInit = new StateSelector(salesState, 4);
                composer.e0(storeInit);
            }
            MutableState storeFilter = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(storeKeys, 1),
                    (Function0) storeInit, composer, 0);
            // Four independent UI selections, each from its own DefaultValueProvider2 variant 4 to
            // 7: editor open, account being edited, account being toggled, and account being
            // reset.
            Object editorInit = composer.K();
            if (editorInit == empty) {
                editorInit = new DefaultValueProvider2(4);
                composer.e0(editorInit);
            }
            MutableState editorVisible = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) editorInit, composer, 48);
            Object editingInit = composer.K();
            if (editingInit == empty) {
                editingInit = new DefaultValueProvider2(5);
                composer.e0(editingInit);
            }
            MutableState editingAccount = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) editingInit, composer, 48);
            Object togglingInit = composer.K();
            if (togglingInit == empty) {
                togglingInit = new DefaultValueProvider2(6);
                composer.e0(togglingInit);
            }
            MutableState togglingAccount = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) togglingInit, composer, 48);
            Object resetInit = composer.K();
            if (resetInit == empty) {
                resetInit = new DefaultValueProvider2(7);
                composer.e0(resetInit);
            }
            MutableState resetAccount = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) resetInit, composer, 48);
            Object[] secondaryKeys = {((SalesQuery) salesState.getValue()).secondaryFilter};
            boolean secondaryKeyChanged = composer.f(salesState);
            Object secondaryInit = composer.K();
            if (secondaryKeyChanged || secondaryInit == empty) {
                secondaryInit = new StateSelector(salesState, 5);
                composer.e0(secondaryInit);
            }
            MutableState secondaryFilter = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(secondaryKeys, 1),
                    (Function0) secondaryInit, composer, 0);
            // viewModel counts as changed when its slot reads 4, or when bit 8 is set and
            // composer.h(viewModel) is true. Any change to salesState, accounts or storeState also
            // rebuilds the load effect.
            boolean loadChanged = composer.f(salesState) | composer.h(accounts) | composer.f(storeState)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object loadEffect = composer.K();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SalesCustomerLambda(accounts, viewModel, salesState, storeState, null, 0);
                composer.e0(loadEffect);
            }
            // The cached SalesCustomerLambda is passed to oa0.f with lq3.a; it captures accounts,
            // viewModel and both states.
            oa0.f((m81) loadEffect, composer, lq3.a);
            // The filter list starts with an entry whose id is the empty string and whose label is
            // the all-stores text, placed ahead of the per-store pairs by na0.z0.
            List allStores = oa0.M(new Pair("", "全部门店"));
            // Read again from storeState rather than reused from an earlier variable; each read
            // gets the current StoreListState value.
            Iterable stores = ((StoreListState) storeState.getValue()).stores;
            ArrayList storeOptions = new ArrayList<>(oa0.t(stores));
            for (Store store : (Iterable<Store>) stores) {
                String id = store.getId();
                String name = store.getName();
                storeOptions.add(new Pair(id, name));
            }
            // filterOptions feeds the store picker inside the search field's trailing content.
            ArrayList filterOptions = na0.z0(allStores, storeOptions);
            Iterable namedStores = ((StoreListState) storeState.getValue()).stores;
            // fz1.B turns the store count from oa0.t into a capacity; any result under 16 becomes
            // 16 on the next line.
            int capacity = fz1.B(oa0.t(namedStores));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // Maps store id to name in store order; a repeated id keeps its first position but
            // takes the later name.
            Map storeNames = new LinkedHashMap<>(initialCapacity);
            for (Store store : (Iterable<Store>) namedStores) {
                storeNames.put(store.getId(), store.getName());
            }
            // The label lookup captures storeNames and storeState and is rebuilt when either
            // changes; it is handed to each row as storeLabel.
            boolean namesChanged = composer.h(storeNames) | composer.f(storeState);
            Object labelLookup = composer.K();
            if (namesChanged || labelLookup == empty) {
                labelLookup = new FlowBlockInvoker(1, storeNames, storeState);
                composer.e0(labelLookup);
            }
            y71 storeLabel = (y71) labelLookup;
            // Opens a layout node by hand: a modifier from s04.L with 16.0F and 0.0F, a measure
            // policy from jb0.a, the composite key hash and the current locals. The node stays
            // open until composer.p(true) after the paged list, so the header, search field, store
            // error row and list are its children while the dialogs sit outside it.
            Modifier padded = s04.L(t63.c, 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = jb0.a(bf.d, qc.k0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ei2 locals = composer.l();
            Modifier modifier = oa0.P(composer, padded);
            composer.Y();
            // composer.S picks composer.k(hq1.P0) over composer.h0(); either way the xc1 calls
            // that follow write the measure policy, locals, key and modifier into the node, with
            // xc1.I run between key and modifier.
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, measurePolicy);
            xc1.K(qc.E0, composer, locals);
            Integer compositeKey = hashCode;
            xc1.K(qc.G0, composer, compositeKey);
            xc1.I(composer);
            xc1.K(qc.D0, composer, modifier);
            // The subtitle array holds the total-count text and, only when editable is false, the
            // read-only label; fp.e0 receives the array with its possible null before na0.u0 joins
            // with " · ". The trailing content gets editable and editorVisible through
            // StatusTextLambda variant 1.
            AdminWidgets.sectionHeader("销售账号",
                    na0.u0(fp.e0(new String[]{BoolHash.concat("共 ", ((SalesQuery) salesState.getValue()).page.total, " 位"),
                    editable ? null : "只读"}), " · ", null, null, null, 62),
                    jp.J(-786285586, new StatusTextLambda(editable, editorVisible, 1), composer), composer, 390, 0);
            // The field shows the local keyword, not the query's, so typing does not touch the
            // view model until search runs.
            String keywordValue = (String) keyword.getValue();
            boolean keywordChanged = composer.f(keyword);
            Object keywordUpdate = composer.K();
            if (keywordChanged || keywordUpdate == empty) {
                keywordUpdate = new TextChangeAction(keyword, 1);
                composer.e0(keywordUpdate);
            }
            y71 onKeywordChange = (y71) keywordUpdate;
            boolean loading = ((SalesQuery) salesState.getValue()).page.loading;
            // FieldUpdateAction variant 0 captures accounts, keyword and storeFilter, so a search
            // uses the local keyword and store filter at the moment it runs.
            boolean searchChanged = composer.h(accounts) | composer.f(keyword) | composer.f(storeFilter);
            Object searchAction = composer.K();
            if (searchChanged || searchAction == empty) {
                searchAction = new FieldUpdateAction(accounts, keyword, storeFilter, 0);
                composer.e0(searchAction);
            }
            // The trailing content holds the filters: CustomerDetailLambda gets the store options,
            // the store filter, accounts, keyword and the secondary filter.
            AdminWidgets.searchField("姓名或手机号关键词", keywordValue, onKeywordChange, loading, (Function0) searchAction, null, 0,
                    jp.J(1858191845, new CustomerDetailLambda(filterOptions, storeFilter, accounts, keyword, secondaryFilter),
                    composer), composer, 12582918, 96);
            // When the store list failed to load, a row shows the error with a retry that calls
            // StoreListModel.loadGroupsAndStores through a FunctionReference; the two branches use
            // different group keys.
            String storesError = ((StoreListState) storeState.getValue()).error;
            if (storesError == null) {
                composer.V(152643535);
                composer.p(false);
            } else {
                composer.V(152643536);
                StoreListModel storeModel = viewModel.stores;
                boolean modelChanged = composer.h(storeModel);
                Object reload = composer.K();
                if (modelChanged || reload == empty) {
                    reload = new FunctionReference(0, storeModel, StoreListModel.class, "loadGroupsAndStores",
                            "loadGroupsAndStores()V", 0, 1);
                    composer.e0(reload);
                }
                Info24.errorRow(storesError, null, (Function0) reload, composer, 0, 2);
                composer.p(false);
            }
            // The page's PagedListState carries total and loading as used above.
            PagedListState page = ((SalesQuery) salesState.getValue()).page;
            // Empty-list hint depends on editable: creation is offered only when the page is
            // editable.
            String hint = editable
                    ? "可以直接创建，也可以把活动的自助注册二维码发到门店群"
                    : "销售由负责老师创建，或扫活动的自助注册二维码注册";
            // xq1(1.0F, true) is the weight given to the list so it takes the space left in the
            // column.
            xq1 weight = new xq1(1.0F, true);
            boolean accountsChanged = composer.h(accounts);
            Object loadMoreAction = composer.K();
            if (accountsChanged || loadMoreAction == empty) {
                // ClearPasswordLambda variant 1 is the load-more callback; it captures only
                // accounts.
                loadMoreAction = new ClearPasswordLambda(accounts, 1);
                composer.e0(loadMoreAction);
            }
            Function0 onLoadMore = (Function0) loadMoreAction;
            // AccountAction variant 2 captures accounts and salesState and is rebuilt when either
            // changes.
            boolean reloadChanged = composer.h(accounts) | composer.f(salesState);
            Object reloadAction = composer.K();
            if (reloadChanged || reloadAction == empty) {
                reloadAction = new AccountAction(accounts, salesState, 2);
                composer.e0(reloadAction);
            }
            Function0 onReload = (Function0) reloadAction;
            // Each row gets storeLabel, editable and the editing, reset and toggling states, which
            // the dialogs below read; salesState is passed too.
            ce0 rowContent = jp.J(-546747565, new DetailActionHost(storeLabel, editable, editingAccount, accounts,
                    resetAccount, togglingAccount, salesState), composer);
            // SalesAccount.$stable is ORed into the fixed flags so pagedList knows how to treat
            // the row item type.
            int listFlags = SalesAccount.$stable | 0x180038;
            AdminWidgets.pagedList(page, "暂无销售账号", weight, hint, onLoadMore, onReload, rowContent, composer, listFlags, 0);
            // Closes the layout node opened above; everything after it is outside the column.
            composer.p(true);
            // The editor opens when editorVisible is true or an account is being edited. With
            // editorVisible false and editingAccount null the branch is skipped; a non-null
            // editingAccount alone is enough to show it in edit mode.
            if (!(Boolean) editorVisible.getValue() && (SalesAccount) editingAccount.getValue() == null) {
                composer.V(1096318902);
                composer.p(false);
            } else {
                composer.V(1095553946);
                SalesAccount editing = (SalesAccount) editingAccount.getValue();
                Iterable allStoreItems = ((StoreListState) storeState.getValue()).stores;
                // Only ENABLED stores can be chosen in the editor; for stores A (enabled) and B
                // (disabled), only A's pair reaches enabledOptions.
                ArrayList enabledStores = new ArrayList<>();
                for (Object item : allStoreItems) {
                    if (((Store) item).getStatus() == Status.ENABLED) {
                        enabledStores.add(item);
                    }
                }
                // Presized from the enabled count; the index loop keeps the enabled order.
                ArrayList enabledOptions = new ArrayList<>(oa0.t(enabledStores));
                int size = enabledStores.size();
                int index = 0;
                while (index < size) {
                    Object item = enabledStores.get(index);
                    index++;
                    Store store = (Store) item;
                    String id = store.getId();
                    String name = store.getName();
                    enabledOptions.add(new Pair(id, name));
                }
                // saving, storesLoading and the store error come from two different states, so the
                // dialog reflects both the account save and the store load.
                boolean saving = ((SalesQuery) salesState.getValue()).saving;
                boolean storesLoading = ((StoreListState) storeState.getValue()).loading;
                String editorStoresError = ((StoreListState) storeState.getValue()).error;
                // Same reload as the error row above, cached in its own slot inside this branch.
                StoreListModel storeModel = viewModel.stores;
                boolean modelChanged = composer.h(storeModel);
                Object reload = composer.K();
                if (modelChanged || reload == empty) {
                    FunctionReference reference = new FunctionReference(0, storeModel, StoreListModel.class,
                            "loadGroupsAndStores", "loadGroupsAndStores()V", 0, 2);
                    composer.e0(reference);
                    reload = reference;
                }
                Function0 onReloadStores = (Function0) reload;
                // Server-side field errors from the last save are shown next to the matching
                // fields.
                Map fieldErrors = ((SalesQuery) salesState.getValue()).fieldErrors;
                // FieldUpdateAction variant 1 captures accounts, editorVisible and editingAccount,
                // and serves as the dialog's dismiss.
                boolean dismissChanged = composer.f(editorVisible) | composer.f(editingAccount) | composer.h(accounts);
                Object dismissAction = composer.K();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new FieldUpdateAction(accounts, editorVisible, editingAccount, 1);
                    composer.e0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // The save action captures the account being edited, so editing a different
                // account rebuilds it; null editing is the create case.
                boolean saveChanged = composer.f(editorVisible) | composer.f(editingAccount) | composer.h(editing)
                        | composer.h(accounts);
                Object saveAction = composer.K();
                if (saveChanged || saveAction == empty) {
                    saveAction = new CustomerScreenLambda(editing, accounts, editorVisible, editingAccount, 3);
                    composer.e0(saveAction);
                }
                // Passes SalesAccount.$stable as the changed flags, leaving all other slots zero
                // so salesAccountDialog probes them itself.
                salesAccountDialog(editing, enabledOptions, saving, storesLoading, editorStoresError, onReloadStores,
                        fieldErrors, onDismiss, (n81) saveAction, composer, SalesAccount.$stable);
                composer.p(false);
            }
            // The enable or disable dialog appears only while togglingAccount holds an account.
            SalesAccount toggling = (SalesAccount) togglingAccount.getValue();
            if (toggling == null) {
                composer.V(1096353900);
                composer.p(false);
            } else {
                composer.V(1096353901);
                Status status = toggling.getStatus();
                Status enabled = Status.ENABLED;
                // Title and message both depend on the current status: ENABLED gets the disable
                // wording, any other status gets the enable wording.
                String title = status == enabled ? "停用销售账号" : "启用销售账号";
                String message = toggling.getStatus() == enabled
                        ? TextJoiner.concat("停用「", toggling.getDisplayName(), "（", toggling.getPhone(),
                        "）」后立即禁止登录、查看客户和核销。历史客户与归因保留；旧链接产生的新客户只通知负责老师。")
                        : TextJoiner.concat("启用「", toggling.getDisplayName(), "（", toggling.getPhone(),
                        "）」后该销售可以重新登录。");
                // true only when the account is currently ENABLED; passed as confirmDialog's fifth
                // argument to mark the destructive case.
                boolean disabling = toggling.getStatus() == enabled;
                boolean saving = ((SalesQuery) salesState.getValue()).saving;
                // StateSelector variant 2 on togglingAccount is the cancel; it is rebuilt when
                // that state object changes.
                boolean togglingChanged = composer.f(togglingAccount);
                Object cancelAction = composer.K();
                if (togglingChanged || cancelAction == empty) {
                    cancelAction = new StateSelector(togglingAccount, 2);
                    composer.e0(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                // SalesActionLambda variant 0 captures accounts, the account and its state;
                // variant 1 below is the reset counterpart.
                boolean confirmChanged = composer.h(accounts) | composer.h(toggling) | composer.f(togglingAccount);
                Object confirmAction = composer.K();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new SalesActionLambda(accounts, toggling, togglingAccount, 0);
                    composer.e0(confirmAction);
                }
                // The cancel and confirm callbacks are the only ways out of this branch.
                AdminWidgets.confirmDialog(title, message, null, saving, disabling, onCancel, (Function0) confirmAction, composer, 0, 4);
                composer.p(false);
            }
            // The reset dialog appears only while resetAccount holds an account.
            SalesAccount resetting = (SalesAccount) resetAccount.getValue();
            if (resetting == null) {
                composer.V(1097004900);
                composer.p(false);
            } else {
                composer.V(1097004901);
                // The message names the account by display name and phone.
                String message = TextJoiner.concat("为「", resetting.getDisplayName(), "（", resetting.getPhone(),
                        "）」生成一次性临时密码，要求其下次登录立即改密，并使当前会话失效。");
                boolean saving = ((SalesQuery) salesState.getValue()).saving;
                boolean resetChanged = composer.f(resetAccount);
                Object cancelAction = composer.K();
                if (resetChanged || cancelAction == empty) {
                    cancelAction = new StateSelector(resetAccount, 3);
                    composer.e0(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                // Rebuilt when accounts, the account being reset or its state changes.
                boolean confirmChanged = composer.h(accounts) | composer.h(resetting) | composer.f(resetAccount);
                Object confirmAction = composer.K();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new SalesActionLambda(accounts, resetting, resetAccount, 1);
                    composer.e0(confirmAction);
                }
                // Unlike the toggle dialog, false is always passed as the fifth argument, and the
                // trailing flags are 6 and 20 rather than 0 and 4.
                AdminWidgets.confirmDialog("重置密码", message, null, saving, false, onCancel, (Function0) confirmAction, composer, 6, 20);
                composer.p(false);
            }
            // The links dialog is driven by the view model's query state, not by a local
            // selection, so closing it is done by AccountViewModel.closeSalesLinks.
            SalesAccount linksAccount = ((SalesQuery) salesState.getValue()).linksAccount;
            if (linksAccount == null) {
                composer.V(1097382976);
                composer.p(false);
            } else {
                composer.V(1097382977);
                // Keeps the handler slot (0x380) in the same position salesLinksDialog uses for
                // its third parameter, and sets bit 8 so that dialog compares accounts with
                // composer.h rather than composer.f.
                salesLinksDialog(accounts, linksAccount.getDisplayName(), handler, composer, dirty & 0x380 | 8);
                composer.p(false);
            }
            // A non-null value means AccountViewModel holds a freshly generated temporary password
            // to show.
            String password = (String) oneTimePassword.getValue();
            if (password == null) {
                // Neither branch closes its group; the composer.p(false) after the if-else closes
                // whichever group was opened.
                composer.V(1097488841);
            } else {
                composer.V(1097488842);
                boolean holderChanged = composer.h(accounts);
                Object clearAction = composer.K();
                if (holderChanged || clearAction == empty) {
                    clearAction = new FunctionReference(0, accounts, AccountViewModel.class, "clearOneTimePassword",
                            "clearOneTimePassword()V", 0, 0);
                    composer.e0(clearAction);
                }
                // Only the handler slot (dirty & 0x380) is forwarded, and clearing calls
                // AccountViewModel.clearOneTimePassword.
                AdminWidgets.oneTimePasswordDialog(password, (Function0) clearAction, handler, composer, dirty & 0x380);
            }
            // Closes the password branch group opened by either composer.V call above.
            composer.p(false);
        } else {
            composer.Q();
        }
        // AccountPageRestart variant 0 captures the view model; the teacher page uses variant 1
        // with AccountViewModel.
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new AccountPageRestart(viewModel, editable, handler, changed, 0);
        }
    }

    /**
     * Create or edit form for one sales account: phone, name and store picker, with null account
     * meaning create. The three field states reset when the account id changes, and the store
     * choice is kept in step with storeOptions through a side effect.
     */
    public static final void salesAccountDialog(SalesAccount account, ArrayList storeOptions, boolean saving,
            boolean storesLoading, String storesError, Function0 onReloadStores, Map fieldErrors, Function0 onDismiss, n81 onSave,
            Composer composer, int changed) {
        // Nine parameters occupy nine three-bit slots, from account in bits 1-3 up to onSave in
        // bits 25-27.
        composer.W(475847254);
        int dirty1;
        // Each slot is probed only when the caller left it zero. For account, storeOptions and
        // fieldErrors, the slot's high bit (8, 0x40, 0x200000) picks composer.h over composer.f.
        if ((changed & 6) == 0) {
            dirty1 = (((changed & 8) == 0 ? composer.f(account) : composer.h(account)) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty1 |= ((changed & 0x40) == 0 ? composer.f(storeOptions) : composer.h(storeOptions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty1 |= composer.g(saving) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.g(storesLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.f(storesError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.h(onReloadStores) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= ((0x200000 & changed) == 0 ? composer.f(fieldErrors) : composer.h(fieldErrors)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        // onSave is the ninth slot; 67108864 is 4 and 33554432 is 2 shifted to bits 25-27.
        int dirty = (changed & 0x6000000) == 0 ? dirty1 | (composer.h(onSave) ? 67108864 : 33554432) : dirty1;
        // 38347922 is the sum of 2 in every slot:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432. The mask keeps bit 0 and the 2-bit of
        // each slot, so any slot reading 4 makes the test true.
        if (composer.N(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The form fields are keyed on the account id so they reset when another account is edited.
            Object[] phoneKeys = {account != null ? account.getId() : null};
            // accountBits reads 4 when the caller or the probe marked account changed.
            int accountBits = dirty & 0xe;
            // The initializer is rebuilt when account changed by slot or, with bit 8 set, by
            // composer.h; AccountIdLambda variant 0 seeds the phone from the account, variant 1
            // seeds the name.
            int phoneKeyChanged = accountBits != 4 && ((dirty & 8) == 0 || !composer.h(account)) ? 0 : 1;
            Object phoneInit = composer.K();
            Object empty = df0.a;
            if (phoneKeyChanged != 0 || phoneInit == empty) {
                phoneInit = new AccountIdLambda(account, 0);
                composer.e0(phoneInit);
            }
            MutableState phone = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(phoneKeys, 1), (Function0) phoneInit,
                    composer, 0);
            // Keyed on the account id like phone, so switching accounts reloads the name.
            Object[] nameKeys = {account != null ? account.getId() : null};
            int nameKeyChanged = accountBits != 4 && ((dirty & 8) == 0 || !composer.h(account)) ? 0 : 1;
            Object nameInit = composer.K();
            if (nameKeyChanged != 0 || nameInit == empty) {
                nameInit = new AccountIdLambda(account, 1);
                composer.e0(nameInit);
            }
            MutableState name = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(nameKeys, 1), (Function0) nameInit,
                    composer, 0);
            // Also keyed on account id, but the initializer captures storeOptions too.
            Object[] storeKeys = {account != null ? account.getId() : null};
            int storeAccountChanged = accountBits != 4 && ((dirty & 8) == 0 || !composer.h(account)) ? 0 : 1;
            int listBits = dirty & 0x70;
            // The store initializer is also rebuilt when the storeOptions slot reads 32 (changed)
            // or bit 0x40 is set and composer.h reports it.
            int storeKeyChanged = storeAccountChanged
                    | (listBits != 32 && ((dirty & 0x40) == 0 || !composer.h(storeOptions)) ? 0 : 1);
            Object storeInit = composer.K();
            if (storeKeyChanged != 0 || storeInit == empty) {
                storeInit = new SalesAccountListLambda(0, account, storeOptions);
                composer.e0(storeInit);
            }
            MutableState storeId = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(storeKeys, 1), (Function0) storeInit,
                    composer, 0);
            // ListChangeAction captures storeOptions and storeId and is rebuilt when either
            // changes.
            boolean listChanged = composer.f(storeId)
                    | (listBits == 32 || (dirty & 0x40) != 0 && composer.h(storeOptions));
            Object listEffect = composer.K();
            if (listChanged || listEffect == empty) {
                listEffect = new ListChangeAction(storeOptions, storeId, null, 0);
                composer.e0(listEffect);
            }
            m81 onListChange = (m81) listEffect;
            // shifted moves saving's slot from bits 7-9 to bits 4-6 for formDialog's flags below.
            int shifted = dirty >> 3;
            // The effect is passed to oa0.f with storeOptions as its key, so a new options list
            // reruns it to reconcile the selected storeId.
            oa0.f(onListChange, composer, storeOptions);
            boolean phoneValid;
            // The phone is checked against AccountFormats.phoneRegex only when creating; for an
            // existing account phoneValid is always true, so its phone is never rechecked here.
            if (account == null && !AccountFormats.phoneRegex.b((String) phone.getValue())) {
                phoneValid = false;
            } else {
                phoneValid = true;
            }
            // null account gives the create title, otherwise the edit title with the display name
            // appended.
            String title = account == null ? "新建销售"
                    : ListHash.concat("编辑销售 · ", account.getDisplayName());
            // Field values in order phone, name, store id, passed to formDialog.
            List values = oa0.N(new String[]{(String) phone.getValue(), (String) name.getValue(), (String) storeId.getValue()});
            // Save is allowed only when vb3.T is false for both name and store id, the phone is
            // valid, and stores are not loading.
            boolean canSave = !vb3.T((String) name.getValue()) && !vb3.T((String) storeId.getValue()) && phoneValid
                    && !storesLoading;
            // True only when onSave's slot reads 4, so a new onSave rebuilds the action.
            boolean saveChanged = (dirty & 0xe000000) == 67108864;
            boolean invalid = composer.f(phone) | saveChanged | composer.f(name) | composer.f(storeId);
            Object saveAction = composer.K();
            if (invalid || saveAction == empty) {
                saveAction = new SaveAccountAction(onSave, phone, name, storeId, 1);
                composer.e0(saveAction);
            }
            // Flags: saving goes from bits 7-9 to 0x70 via shifted, onDismiss goes from bits 22-24
            // to 0x1c00 via the right shift by 12, matching formDialog's second and fourth
            // parameters.
            AdminWidgets.formDialog(title, saving, canSave, onDismiss, (Function0) saveAction, null, null, values,
                    jp.J(1086558245, new SalesAccountFormContent(name, fieldErrors, account, phone, phoneValid, storesLoading,
                    storesError, storeOptions, storeId, onReloadStores), composer), composer,
                    shifted & 0x70 | 0x6000000 | dirty >> 12 & 0x1c00, 96);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        // EditSalesAccountRefresh captures all nine arguments and the caller's changed.
        if (scope != null) {
            scope.d = new EditSalesAccountRefresh(account, storeOptions, saving, storesLoading, storesError, onReloadStores,
                    fieldErrors, onDismiss, onSave, changed);
        }
    }

    /**
     * Shows the links dialog for one sales account and, once an activity is picked inside it, a
     * second dialog for that activity. The selected activity is local state; the outer dialog
     * closes through AccountViewModel.closeSalesLinks.
     */
    public static final void salesLinksDialog(AccountViewModel accounts, String accountName, m81 handler, Composer composer,
            int changed) {
        composer.W(338062902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(accounts) : composer.h(accounts)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accountName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(handler) ? 256 : 128;
        }
        // Three slots: accounts, accountName and handler; 146 is all three reading 2.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Reads the same accounts.stateIn flow as the sales page, passed into the page
            // content.
            MutableState salesState = qy1.l(accounts.stateIn, composer);
            Object activityInit = composer.K();
            Object empty = df0.a;
            if (activityInit == empty) {
                activityInit = new DefaultValueProvider2(11);
                composer.e0(activityInit);
            }
            // DefaultValueProvider2 variant 11 gives the selected activity its own starting value.
            MutableState selectedActivity = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) activityInit, composer, 48);
            // Rebuilt only when accounts changes, because the FunctionReference is bound to that
            // instance.
            int holderChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(accounts)) ? 0 : 1;
            Object closeAction = composer.K();
            if (holderChanged != 0 || closeAction == empty) {
                FunctionReference reference = new FunctionReference(0, accounts, AccountViewModel.class, "closeSalesLinks",
                        "closeSalesLinks()V", 0, 3);
                composer.e0(reference);
                closeAction = reference;
            }
            // Title, body and buttons are three separate lambdas; the body gets accounts,
            // salesState, the selected activity state, handler and the account name, so it can set
            // the selection.
            ActionBar.dialog((Function0) closeAction, jp.J(1981914609, new FetchLambda(accountName, 1), composer),
                    jp.J(1507888626, new PageContentLambda(accounts, salesState, selectedActivity, handler, accountName, 1),
                    composer), jp.J(1033862643, new BinaryLambda(accounts, 2), composer), null, 0L, null, false, false,
                    composer, 3504, 496);
            // The activity dialog is composed after the links dialog, so it appears on top while
            // an activity is selected.
            SalesActivity activity = (SalesActivity) selectedActivity.getValue();
            if (activity == null) {
                composer.V(-462782463);
                composer.p(false);
            } else {
                composer.V(-462782462);
                boolean activityChanged = composer.f(selectedActivity);
                Object dismissAction = composer.K();
                if (activityChanged || dismissAction == empty) {
                    // StateSelector variant 13 on selectedActivity is the dismiss; it is rebuilt
                    // when that state object changes.
                    dismissAction = new StateSelector(selectedActivity, 13);
                    composer.e0(dismissAction);
                }
                // The body gets the activity and the account name through DeferredAction variant
                // 1, and the buttons get the selection state.
                ActionBar.dialog((Function0) dismissAction, jp.J(1388377287, new SalesActivityLambda(activity, 0), composer),
                        jp.J(-697465528, new DeferredAction(1, activity, accountName), composer),
                        jp.J(1511658953, new ComposeLambda(selectedActivity, 0), composer), null, 0L, null, false, false,
                        composer, 3504, 496);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            // SalesActionsRefresh variant 0 captures the three arguments and changed.
            scope.d = new SalesActionsRefresh(accounts, accountName, handler, changed, 0);
        }
    }

    /**
     * Create or edit form for a teacher account: login, display name and a set selection. Fields
     * reset with the account id, and the login is normalized before it is checked and saved.
     */
    public static final void teacherAccountDialog(TeacherAccount account, boolean saving, Map fieldErrors, Function0 onDismiss,
            n81 onSave, Composer composer, int changed) {
        composer.W(644460479);
        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = (((changed & 8) == 0 ? composer.f(account) : composer.h(account)) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty1 |= composer.g(saving) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 picks composer.h over composer.f for fieldErrors.
            dirty1 |= ((changed & 0x200) == 0 ? composer.f(fieldErrors) : composer.h(fieldErrors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // Five slots in all; onSave sits in bits 13-15, so 16384 is 4 and 8192 is 2 there.
        int dirty = (changed & 0x6000) == 0 ? dirty1 | (composer.h(onSave) ? 16384 : 8192) : dirty1;
        // 9362 is 2+16+128+1024+8192, all five slots reading 2.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Login, name and selection are keyed on the account id and seeded by TeacherIdLambda
            // variants 0, 1 and 2.
            Object[] loginKeys = {account != null ? account.getId() : null};
            int accountBits = dirty & 0xe;
            int loginKeyChanged = accountBits != 4 && ((dirty & 8) == 0 || !composer.h(account)) ? 0 : 1;
            Object loginInit = composer.K();
            Object empty = df0.a;
            if (loginKeyChanged != 0 || loginInit == empty) {
                loginInit = new TeacherIdLambda(account, 0);
                composer.e0(loginInit);
            }
            MutableState loginState = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(loginKeys, 1), (Function0) loginInit,
                    composer, 0);
            Object[] nameKeys = {account != null ? account.getId() : null};
            int nameKeyChanged = accountBits != 4 && ((dirty & 8) == 0 || !composer.h(account)) ? 0 : 1;
            Object nameInit = composer.K();
            if (nameKeyChanged != 0 || nameInit == empty) {
                nameInit = new TeacherIdLambda(account, 1);
                composer.e0(nameInit);
            }
            MutableState nameState = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(nameKeys, 1), (Function0) nameInit,
                    composer, 0);
            Object[] selectionKeys = {account != null ? account.getId() : null};
            int selectionKeyChanged = accountBits != 4 && ((dirty & 8) == 0 || !composer.h(account)) ? 0 : 1;
            Object selectionInit = composer.K();
            if (selectionKeyChanged != 0 || selectionInit == empty) {
                selectionInit = new TeacherIdLambda(account, 2);
                composer.e0(selectionInit);
            }
            MutableState selection = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(selectionKeys, 1),
                    (Function0) selectionInit, composer, 0);
            // The typed login goes through vb3.i0, then toString and lower-casing with Locale.ROOT
            // so the result does not depend on the device locale. For example, Teacher01 becomes
            // teacher01.
            String login = vb3.i0((String) loginState.getValue()).toString().toLowerCase(Locale.ROOT);
            boolean loginValid;
            // The normalized login is checked against AccountFormats.loginRegex only when
            // creating; an existing account's login is always treated as valid.
            if (account == null && !AccountFormats.loginRegex.b(login)) {
                loginValid = false;
            } else {
                loginValid = true;
            }
            // null account gives the create title, otherwise the edit title with the display name.
            String title = account == null ? "新建老师"
                    : ListHash.concat("编辑老师 · ", account.getDisplayName());
            // The raw login is listed here, not the normalized one; the third value is the
            // selection set.
            Object[] valueArray = new Object[3];
            valueArray[0] = (String) loginState.getValue();
            valueArray[1] = (String) nameState.getValue();
            valueArray[2] = (Set) selection.getValue();
            List values = oa0.N(valueArray);
            // Save needs vb3.T to be false for the name and a valid login; the selection set is
            // not checked.
            boolean canSave = !vb3.T((String) nameState.getValue()) && loginValid;
            // The normalized login string itself is probed, so the save action is rebuilt whenever
            // normalization gives a new value, as well as when onSave's slot reads 4.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.f(login) | composer.f(nameState) | composer.f(selection);
            Object saveAction = composer.K();
            if (invalid || saveAction == empty) {
                // TeacherSaveAction captures the normalized login value but the name and selection
                // states, so the login saved is the one computed on the last pass.
                TeacherSaveAction action = new TeacherSaveAction(onSave, login, nameState, selection, 0);
                composer.e0(action);
                saveAction = action;
            }
            // saving already sits in bits 4-6 and onDismiss in bits 10-12, so both are masked in
            // place without shifting.
            AdminWidgets.formDialog(title, saving, canSave, onDismiss, (Function0) saveAction, null, null, values,
                    jp.J(1522829902, new ComposeCaseLambda(nameState, fieldErrors, account, loginState, loginValid, selection),
                    composer), composer, dirty & 0x70 | 0x6000000 | dirty & 0x1c00, 96);
        } else {
            // Skips the body when no slot changed and bit 0 is clear.
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new TeacherScreenRefresh(account, saving, fieldErrors, onDismiss, onSave, changed);
        }
    }

    /**
     * Renders the teacher account list for an AccountViewModel: header, keyword search, paged
     * rows, plus editor, enable or disable, reset and one-time password dialogs driven by local
     * selections. There is no store filter and no links dialog.
     */
    public static final void teacherAccountPage(AccountViewModel accounts, boolean editable, m81 handler, Composer composer,
            int changed) {
        composer.W(-1382206511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(accounts) : composer.h(accounts)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(editable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(handler) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Teacher data comes from accounts.historyStateIn, typed as SalesAccountQuery; the
            // one-time password shares accountStateIn with the sales page.
            MutableState teacherState = qy1.l(accounts.historyStateIn, composer);
            // Same one-time password state as the sales page, so a pending password shows on
            // whichever page is open.
            State oneTimePassword = qy1.l(accounts.accountStateIn, composer);
            // The keyword field is keyed on the query keyword and seeded by StateSelector variant
            // 1.
            Object[] keywordKeys = {((SalesAccountQuery) teacherState.getValue()).keyword};
            boolean keywordKeyChanged = composer.f(teacherState);
            Object keywordInit = composer.K();
            Object empty = df0.a;
            if (keywordKeyChanged || keywordInit == empty) {
                keywordInit = new StateSelector(teacherState, 1);
                composer.e0(keywordInit);
            }
            MutableState keyword = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keywordKeys, 1),
                    (Function0) keywordInit, composer, 0);
            // DefaultValueProvider2 variants 0 to 3 seed editor open, editing, toggling and reset,
            // separate from the sales page's 4 to 7.
            Object editorInit = composer.K();
            if (editorInit == empty) {
                editorInit = new DefaultValueProvider2(0);
                composer.e0(editorInit);
            }
            MutableState editorVisible = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) editorInit, composer, 48);
            Object editingInit = composer.K();
            if (editingInit == empty) {
                editingInit = new DefaultValueProvider2(1);
                composer.e0(editingInit);
            }
            MutableState editingTeacher = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) editingInit, composer, 48);
            Object togglingInit = composer.K();
            if (togglingInit == empty) {
                togglingInit = new DefaultValueProvider2(2);
                composer.e0(togglingInit);
            }
            MutableState togglingTeacher = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) togglingInit, composer, 48);
            Object resetInit = composer.K();
            if (resetInit == empty) {
                resetInit = new DefaultValueProvider2(3);
                composer.e0(resetInit);
            }
            MutableState resetTeacher = (MutableState) ListHash.rememberSaveableState(MutableState.class, (Function0) resetInit, composer, 48);
            // teacherState changing, or accounts changing by slot or by composer.h with bit 8 set,
            // rebuilds the load effect.
            boolean stateChanged = composer.f(teacherState);
            int accountBits = dirty & 0xe;
            // accountBits == 4 means the caller or the probe already marked accounts changed.
            boolean loadChanged = stateChanged | (accountBits == 4 || (dirty & 8) != 0 && composer.h(accounts));
            Object loadEffect = composer.K();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new TeacherRefreshAction(accounts, teacherState, null, 1);
                composer.e0(loadEffect);
            }
            // TeacherRefreshAction variant 1 is launched through oa0.f with lq3.a as its key.
            oa0.f((m81) loadEffect, composer, lq3.a);
            // Same hand-built column as the sales page; it closes with composer.p(true) after the
            // paged list.
            Modifier padded = s04.L(t63.c, 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = jb0.a(bf.d, qc.k0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ei2 locals = composer.l();
            Modifier modifier = oa0.P(composer, padded);
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, measurePolicy);
            xc1.K(qc.E0, composer, locals);
            Integer compositeKey = hashCode;
            xc1.K(qc.G0, composer, compositeKey);
            xc1.I(composer);
            xc1.K(qc.D0, composer, modifier);
            // Unlike the sales header, the subtitle is only the count and no read-only marker is
            // added.
            AdminWidgets.sectionHeader("老师账号", BoolHash.concat("共 ", ((SalesAccountQuery) teacherState.getValue()).page.total, " 位"),
                    jp.J(1438326771, new StatusTextLambda(editable, editorVisible, 0), composer), composer, 390, 0);
            String keywordValue = (String) keyword.getValue();
            boolean keywordChanged = composer.f(keyword);
            Object keywordUpdate = composer.K();
            if (keywordChanged || keywordUpdate == empty) {
                keywordUpdate = new TextChangeAction(keyword, 0);
                composer.e0(keywordUpdate);
            }
            y71 onKeywordChange = (y71) keywordUpdate;
            boolean loading = ((SalesAccountQuery) teacherState.getValue()).page.loading;
            // AccountAction variant 0 captures accounts and the local keyword, so a search sends
            // the typed keyword.
            boolean searchChanged = (accountBits == 4 || (dirty & 8) != 0 && composer.h(accounts)) | composer.f(keyword);
            Object searchAction = composer.K();
            if (searchChanged || searchAction == empty) {
                searchAction = new AccountAction(accounts, keyword, 0);
                composer.e0(searchAction);
            }
            // No trailing filter content is passed, hence the null and the flags 6 and 224.
            AdminWidgets.searchField("姓名或账号关键词", keywordValue, onKeywordChange, loading, (Function0) searchAction, null, 0,
                    null, composer, 6, 224);
            PagedListState page = ((SalesAccountQuery) teacherState.getValue()).page;
            xq1 weight = new xq1(1.0F, true);
            // ClearPasswordLambda variant 0 is the load-more callback and depends only on
            // accounts.
            int loadMoreChanged = accountBits != 4 && ((dirty & 8) == 0 || !composer.h(accounts)) ? 0 : 1;
            Object loadMoreAction = composer.K();
            if (loadMoreChanged != 0 || loadMoreAction == empty) {
                loadMoreAction = new ClearPasswordLambda(accounts, 0);
                composer.e0(loadMoreAction);
            }
            Function0 onLoadMore = (Function0) loadMoreAction;
            // AccountAction variant 1 captures accounts and teacherState.
            boolean reloadChanged = (accountBits == 4 || (dirty & 8) != 0 && composer.h(accounts)) | composer.f(teacherState);
            Object reloadAction = composer.K();
            if (reloadChanged || reloadAction == empty) {
                reloadAction = new AccountAction(accounts, teacherState, 1);
                composer.e0(reloadAction);
            }
            Function0 onReload = (Function0) reloadAction;
            // Rows get editable and the editing, reset and toggling states; there is no store
            // label because teachers have no store.
            ce0 rowContent = jp.J(-2048874770, new ComposeContent(editable, editingTeacher, resetTeacher,
                    togglingTeacher, teacherState), composer);
            // Reused below as the changed flags for teacherAccountDialog.
            int stable = TeacherAccount.$stable;
            // The hint is fixed and does not depend on editable, unlike the sales page.
            AdminWidgets.pagedList(page, "暂无老师账号", weight, "公司管理员可以在这里创建咨询老师", onLoadMore, onReload,
                    rowContent, composer, stable | 0x180c38, 0);
            composer.p(true);
            // The editor opens when editorVisible is true or a teacher is being edited; both false
            // and null skip it.
            if (!(Boolean) editorVisible.getValue() && (TeacherAccount) editingTeacher.getValue() == null) {
                composer.V(-1459227471);
                composer.p(false);
            } else {
                composer.V(-1459950143);
                // null here means the create case.
                TeacherAccount editing = (TeacherAccount) editingTeacher.getValue();
                boolean saving = ((SalesAccountQuery) teacherState.getValue()).saving;
                Map fieldErrors = ((SalesAccountQuery) teacherState.getValue()).fieldErrors;
                // FieldUpdateAction variant 2 captures accounts, editorVisible and editingTeacher
                // and serves as dismiss.
                boolean dismissChanged = composer.f(editorVisible) | composer.f(editingTeacher)
                        | (accountBits == 4 || (dirty & 8) != 0 && composer.h(accounts));
                Object dismissAction = composer.K();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new FieldUpdateAction(accounts, editorVisible, editingTeacher, 2);
                    composer.e0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // Rebuilt when the teacher being edited changes, so the save targets the right
                // account.
                boolean saveChanged = composer.f(editorVisible) | composer.f(editingTeacher) | composer.h(editing)
                        | (accountBits == 4 || (dirty & 8) != 0 && composer.h(accounts));
                Object saveAction = composer.K();
                if (saveChanged || saveAction == empty) {
                    CustomerScreenLambda action = new CustomerScreenLambda(editing, accounts, editorVisible, editingTeacher, 4);
                    composer.e0(action);
                    saveAction = action;
                }
                // Passing only TeacherAccount.$stable leaves every other slot zero, so the dialog
                // probes them itself.
                teacherAccountDialog(editing, saving, fieldErrors, onDismiss, (n81) saveAction, composer, stable);
                composer.p(false);
            }
            // The enable or disable dialog appears only while togglingTeacher holds an account.
            TeacherAccount toggling = (TeacherAccount) togglingTeacher.getValue();
            if (toggling == null) {
                composer.V(-1459190396);
                composer.p(false);
            } else {
                composer.V(-1459190395);
                Status status = toggling.getStatus();
                Status enabled = Status.ENABLED;
                String title = status == enabled ? "停用老师账号" : "启用老师账号";
                // Teacher messages name the account by login rather than phone.
                String message = toggling.getStatus() == enabled
                        ? TextJoiner.concat("停用「", toggling.getDisplayName(), "（", toggling.getLogin(),
                        "）」后该老师立即无法登录，其负责活动的销售自助注册二维码同时失效。历史数据保留。")
                        : TextJoiner.concat("启用「", toggling.getDisplayName(), "（", toggling.getLogin(),
                        "）」后该老师可以重新登录。");
                boolean disabling = toggling.getStatus() == enabled;
                boolean saving = ((SalesAccountQuery) teacherState.getValue()).saving;
                boolean togglingChanged = composer.f(togglingTeacher);
                Object cancelAction = composer.K();
                if (togglingChanged || cancelAction == empty) {
                    cancelAction = new StateSelector(togglingTeacher, 10);
                    composer.e0(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                boolean holderChanged;
                // Same accounts-changed test as above, written out as an if-else.
                if (accountBits != 4 && ((dirty & 8) == 0 || !composer.h(accounts))) {
                    holderChanged = false;
                } else {
                    holderChanged = true;
                }
                // TeacherActionLambda variant 0 is rebuilt when accounts, the teacher or its state
                // changes; variant 1 below handles reset.
                boolean confirmChanged = holderChanged | composer.h(toggling) | composer.f(togglingTeacher);
                Object confirmAction = composer.K();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new TeacherActionLambda(accounts, toggling, togglingTeacher, 0);
                    composer.e0(confirmAction);
                }
                AdminWidgets.confirmDialog(title, message, null, saving, disabling, onCancel, (Function0) confirmAction, composer, 0, 4);
                composer.p(false);
            }
            // The reset dialog appears only while resetTeacher holds an account; its cancel is
            // StateSelector variant 14.
            TeacherAccount resetting = (TeacherAccount) resetTeacher.getValue();
            if (resetting == null) {
                composer.V(-1458474699);
                composer.p(false);
            } else {
                composer.V(-1458474698);
                String message = TextJoiner.concat("为「", resetting.getDisplayName(), "（", resetting.getLogin(),
                        "）」生成一次性临时密码，要求其下次登录立即改密，并使当前会话失效。");
                // The saving flag comes from teacherState, so both dialogs follow the same save in
                // progress.
                boolean saving = ((SalesAccountQuery) teacherState.getValue()).saving;
                boolean resetChanged = composer.f(resetTeacher);
                Object cancelAction = composer.K();
                if (resetChanged || cancelAction == empty) {
                    cancelAction = new StateSelector(resetTeacher, 14);
                    composer.e0(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                boolean confirmChanged = (accountBits == 4 || (dirty & 8) != 0 && composer.h(accounts))
                        | composer.h(resetting) | composer.f(resetTeacher);
                Object confirmAction = composer.K();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new TeacherActionLambda(accounts, resetting, resetTeacher, 1);
                    composer.e0(confirmAction);
                }
                AdminWidgets.confirmDialog("重置密码", message, null, saving, false, onCancel, (Function0) confirmAction, composer, 6, 20);
                composer.p(false);
            }
            // Here each branch closes its own group, unlike the sales page, which closes after the
            // if-else.
            String password = (String) oneTimePassword.getValue();
            if (password == null) {
                composer.V(-1458086300);
                composer.p(false);
            } else {
                composer.V(-1458086299);
                // The FunctionReference is bound to accounts, so it is rebuilt only when accounts
                // changes.
                int clearChanged = accountBits != 4 && ((dirty & 8) == 0 || !composer.h(accounts)) ? 0 : 1;
                Object clearAction = composer.K();
                if (clearChanged != 0 || clearAction == empty) {
                    FunctionReference reference = new FunctionReference(0, accounts, AccountViewModel.class,
                            "clearOneTimePassword", "clearOneTimePassword()V", 0, 7);
                    composer.e0(reference);
                    clearAction = reference;
                }
                // Only the handler slot (0x380) is forwarded, in the same position
                // oneTimePasswordDialog uses for handler.
                AdminWidgets.oneTimePasswordDialog(password, (Function0) clearAction, handler, composer, dirty & 0x380);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            // AccountPageRestart variant 1 captures the AccountViewModel version of the page's
            // arguments with the caller's changed.
            scope.d = new AccountPageRestart(accounts, editable, handler, changed, 1);
        }
    }
}
