/*
 * Builds the administrator screens of the app on Jetpack Compose types: the audit log with its
 * filter sheet and entry detail, the message center, payment orders and reconciliation exceptions,
 * company profile and platform settings, and the tenant list with its tenant detail. Each screen
 * passes a field of its PaymentHolder or NotificationRouter to qy1.l and rereads the resulting
 * state object each time it needs a field. The screens then hand pieces of that state, and cached
 * actions that call back into the holder or router, to AdminWidgets, AdminSheet and gb.c. Dialogs
 * and sheets are drawn only while a MutableState flag or value created on the same screen says so.
 * Every screen method ends by giving composer.r() a restart object that carries its arguments and
 * the caller's original changed value. The label and tone helpers at the end turn enum values and
 * ledger codes into display text or a StatusTone.
 */
package unnamed;

import com.braritix.generated.models.AuditEntry;
import com.braritix.generated.models.AuditFilterOption;
import com.braritix.generated.models.AuditObjectType;
import com.braritix.generated.models.CompanyAdminAccount;
import com.braritix.generated.models.NotificationItem;
import com.braritix.generated.models.PaymentException;
import com.braritix.generated.models.PaymentOrderRow;
import com.braritix.generated.models.PaymentOrderStatus;
import com.braritix.generated.models.QuotaAdjustRequest;
import com.braritix.generated.models.Status;
import com.braritix.generated.models.Tenant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * All members are static, and the shown code never creates an instance. Callers invoke the screen
 * methods directly, passing the composer and a changed bit set that each method combines with its
 * own per-parameter test results, as traced in each method below.
 */
public abstract class AdminScreens {

    /**
     * Shows one audit entry inside AdminWidgets.detailCard. The card content gets a MutableState
     * built from SavedStateInit(24) and keyed on the entry id. A null entry throws
     * NullPointerException at entry.getClass(), before any composer call is made.
     */
    public static final void showAuditEntryDetail(AuditEntry entry, Composer composer, int changed) {
        entry.getClass();
        composer.W(1315850460);
        int dirty;
        if ((changed & 6) == 0) {
            // The entry is tested only when changed has neither bit 2 nor bit 4 set. Bit 8 then
            // chooses composer.h over composer.f. Example: changed = 0 with composer.f(entry) true
            // gives dirty = 4, while changed = 8 with composer.h(entry) false gives 2 | 8 = 10.
            dirty = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the two low bits of dirty are exactly 2. For
        // dirty = 4, 4 & 3 = 0, so it is true. For dirty = 10, 10 & 3 = 2, so it is false, and the
        // else arm calls composer.Q() instead of building the card.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object[] keys = {entry.getId()};
            Object cached = composer.K();
            // SavedStateInit(24) is built and handed to composer.e0 only when composer.K() returns
            // df0.a. Any other returned object is cast to Function0 and used as the initializer.
            if (cached == df0.a) {
                cached = new SavedStateInit(24);
                composer.e0(cached);
            }
            Function0 init = (Function0) cached;
            // Saved per entry id so it survives recreation
            MutableState detailState = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys, 1), init, composer, 384);
            // The card content is given both the entry and detailState, so that lambda is the only
            // path by which detailState reaches what is drawn. The values 48 and 1 are passed to
            // detailCard as they are.
            AdminWidgets.detailCard(null, jp.J(1248356522, new ComposeBlockLambda(16, entry, detailState), composer), composer, 48, 1);
        } else {
            composer.Q();
        }
        // Runs on both arms, after the card or after composer.Q(). EntryRestart receives the
        // caller's changed rather than dirty, together with the entry and the value 2.
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new EntryRestart(changed, 2, entry);
        }
    }

    /**
     * Shows the audit filter sheet. A draft MutableState is built from the current AuditState, and
     * three jp.J lambdas fill the sheet. The first gets the draft, the state, the holder and
     * onDismiss, the second gets the holder and onDismiss, and the third wraps onDismiss in
     * ButtonContent.
     */
    public static final void showChangeFilterDialog(PaymentHolder holder, AuditState state, Function0 onDismiss, Composer composer,
            int changed) {
        composer.W(-541051116);
        // Each parameter adds one of two bits, and all three composer.h calls run whatever changed
        // holds: holder adds 4 or 2, state 32 or 16, onDismiss 256 or 128. Example: the audit
        // screen passes changed containing 0x48, and with every test true that gives 0x48 | 4 | 32
        // | 256 = 0x16C.
        int dirty = changed | (composer.h(holder) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // The mask 0x93 keeps the bits 1, 2, 16 and 128, and 146 is 128 + 16 + 2. So the test is
        // false only when bit 1 is clear and all three parameters gave their low answer. For 0x16C
        // the masked value is 0, which is not 146, so the sheet is built.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The bit test can be true only when the masked state bits equal exactly 32. From the
            // audit screen, bit 64 also arrives through 0x48, so the masked value is 96 or 80 and
            // composer.h(state) decides. The initializer is rebuilt when this is true or when
            // composer.K() returns df0.a.
            boolean stateChanged = (dirty & 0x70) == 32 || composer.h(state);
            Object cached = composer.K();
            if (stateChanged || cached == df0.a) {
                cached = new LambdaDispatcher(state, 4);
                composer.e0(cached);
            }
            // The draft is a MutableState obtained through si0.g with the LambdaDispatcher(state,
            // 4) initializer. It is read nowhere else in this method; only the first content
            // lambda receives it.
            MutableState draftState = (MutableState) si0.g(MutableState.class, (Function0) cached, composer, 0);
            // onDismiss reaches the sheet directly and also through two lambdas. For ButtonContent
            // it is cast to SuspendAction, so the object passed in must implement that type as
            // well, or a ClassCastException is thrown here. In the last flags, >> binds tighter
            // than &. Example: dirty 0x16C shifted right by 6 is 5, 5 & 0xe is 4, so 0x6db4 is
            // passed. onDismiss's 256 and 128 thus become 4 and 2.
            AdminSheet.show(onDismiss, AdminSingletons.filterSheetTitle,
                    jp.J(-884856360, new PublishDialogLambda(4, draftState, state, holder, onDismiss), composer),
                    jp.J(1467932471, new ComposeContentLambda(6, holder, onDismiss), composer),
                    jp.J(-474245994, new ButtonContent((SuspendAction) onDismiss, 8), composer), 0L, null, false, false, composer,
                    dirty >> 6 & 0xe | 0x6db0, 480);
        } else {
            composer.Q();
        }
        // ScreenContentLambda gets the three arguments, the caller's original changed and the
        // value 21. This registration runs on both arms.
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(holder, state, onDismiss, changed, 21);
        }
    }

    /**
     * Builds the audit log page in this order: a header with the entry total, three control rows
     * from gb.c, an optional filter sheet, an optional audit sheet, and a paged list of AuditEntry
     * rows. Each read of an AuditState field goes through a new auditState.getValue() call. A null
     * holder throws NullPointerException at holder.getClass().
     */
    public static final void showAuditLogScreen(PaymentHolder holder, Composer composer, int changed) {
        holder.getClass();
        composer.W(1813449397);
        // Here holder's bit comes straight from composer.h, whatever changed holds: 4 when it
        // reports true, 2 when it reports false. With bit 1 of changed clear and a false report,
        // dirty & 3 is 2 and the page is not built.
        int dirty = changed | (composer.h(holder) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The screen's state comes from holder.filterState through qy1.l. Every later read
            // casts the value to AuditState.
            MutableState auditState = qy1.l(holder.filterState, composer);
            Object cached = composer.K();
            Object empty = df0.a;
            // The two flags start from DefaultValueProvider(1) and DefaultValueProvider(2).
            // Nothing besides the df0.a comparison is tested, so each initializer is built at most
            // when composer.K() returns df0.a.
            if (cached == empty) {
                cached = new DefaultValueProvider(1);
                composer.e0(cached);
            }
            MutableState showFilterDialog = (MutableState) si0.g(MutableState.class, (Function0) cached, composer, 48);
            Object cachedSheet = composer.K();
            if (cachedSheet == empty) {
                cachedSheet = new DefaultValueProvider(2);
                composer.e0(cachedSheet);
            }
            MutableState showAuditSheet = (MutableState) si0.g(MutableState.class, (Function0) cachedSheet, composer, 48);
            int holderBits = dirty & 0xe;
            // The effect is rebuilt when the holder test or composer.f(auditState) reports true.
            // `|` runs composer.f even after the holder test succeeds, while `||` skips
            // composer.h(holder) when holderBits is already 4.
            boolean effectChanged = (holderBits == 4 || composer.h(holder)) | composer.f(auditState);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new AdminLoadEffect(holder, auditState, null, 0);
                composer.e0(effect);
            }
            // The effect goes to oa0.f together with lq3.a. AdminLoadEffect uses index 0 here; the
            // company profile, payment orders, platform settings and tenant list use 1, 2, 3 and
            // 4.
            oa0.f((m81) effect, composer, lq3.a);
            Modifier padding = s04.L(t63.c, 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = jb0.a(bf.d, qc.k0, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its upper and lower
            // halves. The boxed result is passed with qc.G0 a few lines below.
            int keyHash = Long.hashCode(composer.T);
            ei2 locals = composer.l();
            Modifier modifier = oa0.P(composer, padding);
            xe0.k.getClass();
            composer.Y();
            // composer.S selects composer.k(hq1.P0) or composer.h0(). Both arms are followed by
            // the same xc1 calls.
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, measurePolicy);
            xc1.K(qc.E0, composer, locals);
            Integer keyHashValue = keyHash;
            xc1.K(qc.G0, composer, keyHashValue);
            xc1.I(composer);
            xc1.K(qc.D0, composer, modifier);
            // The title is a fixed literal. The subtitle is built by sn0.l from two literal pieces
            // around list.total, so a total of 0 still produces a subtitle.
            AdminWidgets.pageHeader("\u4fee\u6539\u8bb0\u5f55",
                    sn0.l("\u5171 ", ((AuditState) auditState.getValue()).list.total, " \u6761\u53d8\u66f4\u8bb0\u5f55"), null,
                    composer, 6, 4);
            // A pair with a null key heads the option list. A null objectType is also what the
            // empty-text choice below treats as an unset filter.
            List allOption = oa0.M(new Pair(null, "\u5168\u90e8\u5bf9\u8c61\u7c7b\u578b"));
            Iterable filterOptions = ((AuditState) auditState.getValue()).objectTypeOptions;
            ArrayList typeOptions = new ArrayList<>();
            // Keep the known object types offered by the server, labelling blank ones locally
            for (AuditFilterOption option : (Iterable<AuditFilterOption>) filterOptions) {
                // For each server option, AuditObjectType entries are scanned in declaration order
                // until cm1.h accepts the two getValue() strings. The first accepted entry wins,
                // and running off the end leaves match null. Example: an option value that no
                // entry accepts yields typeOption null, and the option is dropped without a label
                // lookup.
                Iterator iterator = AuditObjectType.getEntries().iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!cm1.h(((AuditObjectType) match).getValue(), option.getValue()));
                AuditObjectType type = (AuditObjectType) match;
                Pair typeOption;
                if (type != null) {
                    // unknown_default_open_api is turned into null, so it is dropped like an
                    // unmatched value. As a result, getObjectTypeLabel never receives that
                    // constant from this loop.
                    if (type == AuditObjectType.unknown_default_open_api) {
                        type = null;
                    }
                    if (type != null) {
                        String label = option.getLabel();
                        // The server's label is kept unless vb3.T reports it, in which case
                        // getObjectTypeLabel supplies the text. Two server options that match the
                        // same type are both added, so duplicate types can appear in the list.
                        if (vb3.T(label)) {
                            label = getObjectTypeLabel(type);
                        }
                        typeOption = new Pair(type, label);
                    } else {
                        typeOption = null;
                    }
                } else {
                    typeOption = null;
                }
                if (typeOption != null) {
                    typeOptions.add(typeOption);
                }
            }
            // na0.z0 receives the one-pair list first and the derived pairs second. With no usable
            // server options, typeOptions is empty and only the null-keyed pair is given to it.
            ArrayList options = na0.z0(allOption, typeOptions);
            Modifier base = t63.a;
            // The three gb.c rows differ only in content and bottom padding: 4.0F for the first
            // two and 8.0F for the third. The first row's content is the only one that gets the
            // merged options. The third row's content is the only place that receives
            // showAuditSheet and showFilterDialog together.
            gb.c(s04.M(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), new to(4.0F, new c(3)), null, null, 0, 0,
                    jp.J(-1217520240, new ReportScreenLambda(options, holder, auditState, 3), composer), composer, 1572864, 60);
            gb.c(s04.M(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), new to(4.0F, new c(3)), null, null, 0, 0,
                    jp.J(738380679, new ComposeBlockLambda(17, holder, auditState), composer), composer, 1572864, 60);
            gb.c(s04.M(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), new to(4.0F, new c(3)), null, null, 0, 0,
                    jp.J(-1195825720, new SettingsPanelContent(showAuditSheet, holder, auditState, showFilterDialog, 0), composer),
                    composer, 1572864, 60);
            // Both arms call composer.V with their own constant and then composer.p(false), so the
            // call sequence has the same shape whether or not the filter sheet is shown.
            if ((Boolean) showFilterDialog.getValue()) {
                composer.V(-2112107843);
                AuditState value = (AuditState) auditState.getValue();
                boolean flagChanged = composer.f(showFilterDialog);
                Object dismiss = composer.K();
                // FlagDismiss(showFilterDialog, 11) is rebuilt when composer.f(showFilterDialog)
                // reports true or composer.K() returns df0.a. The audit sheet uses the same class
                // with 12.
                if (flagChanged || dismiss == empty) {
                    dismiss = new FlagDismiss(showFilterDialog, 11);
                    composer.e0(dismiss);
                }
                // holderBits | 0x48 forwards only holder's 4 or 2, plus the fixed bits 8 and 64.
                // The callee reruns composer.h for all three parameters, and 0x48 & 0x93 is 0, so
                // the fixed bits never change its skip decision.
                showChangeFilterDialog(holder, value, (Function0) dismiss, composer, holderBits | 0x48);
                composer.p(false);
            } else {
                composer.V(-2111929097);
                composer.p(false);
            }
            if ((Boolean) showAuditSheet.getValue()) {
                composer.V(-2111862168);
                boolean flagChanged = composer.f(showAuditSheet);
                Object dismiss = composer.K();
                if (flagChanged || dismiss == empty) {
                    dismiss = new FlagDismiss(showAuditSheet, 12);
                    composer.e0(dismiss);
                }
                // The audit sheet body gets holder, its own flag and auditState. Its fourth slot
                // is null, where the filter sheet passes ButtonContent, and its last flags are
                // 3504 and 496.
                AdminSheet.show((Function0) dismiss, AdminSingletons.auditSheetTitle,
                        jp.J(63721657, new AuditSheetContent(holder, showAuditSheet, auditState), composer),
                        jp.J(-1759465606, new ComposeLambda(showAuditSheet, 5), composer), null, 0L, null, false, false,
                        composer, 3504, 496);
                composer.p(false);
            } else {
                composer.V(-2110709929);
                composer.p(false);
            }
            // Six fields take part in the empty-text choice: objectType, action, from and to must
            // be null, and objectId and actor must both be reported by vb3.T. Example: with only
            // `to` set, the condition is false and the second literal is used.
            PagedListState entries = ((AuditState) auditState.getValue()).list;
            // Without any filter set the list is simply empty, otherwise nothing matched
            String emptyText = ((AuditState) auditState.getValue()).objectType == null
                    && ((AuditState) auditState.getValue()).action == null
                    && vb3.T(((AuditState) auditState.getValue()).objectId)
                    && vb3.T(((AuditState) auditState.getValue()).actor)
                    && ((AuditState) auditState.getValue()).from == null
                    && ((AuditState) auditState.getValue()).to == null
                    ? "\u6682\u65e0\u4fee\u6539\u8bb0\u5f55"
                    : "\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u4fee\u6539\u8bb0\u5f55";
            // The weight (1.0F, true) is passed as the list's modifier argument; the payment lists
            // pass mb0.a() in that position instead.
            xq1 weight = new xq1(1.0F, true);
            // Refresh depends only on holder, while retry depends on holder and auditState. So
            // when composer.f(auditState) reports true, retry is rebuilt but refresh is not.
            boolean holderChanged = holderBits == 4 || composer.h(holder);
            Object refresh = composer.K();
            if (holderChanged || refresh == empty) {
                refresh = new RefreshAction(holder, 2);
                composer.e0(refresh);
            }
            Function0 onRefresh = (Function0) refresh;
            boolean holderChanged2 = holderBits == 4 || composer.h(holder);
            boolean retryChanged = composer.f(auditState) | holderChanged2;
            Object retry = composer.K();
            if (retryChanged || retry == empty) {
                retry = new StateAction(holder, auditState, 9);
                composer.e0(retry);
            }
            // The fourth argument is null here, where the tenant and exception lists pass an
            // explanatory literal. Rows are drawn by the fixed AdminSingletons.auditEntryItem.
            AdminWidgets.pagedList(entries, emptyText, weight, null, onRefresh, (Function0) retry, AdminSingletons.auditEntryItem, composer,
                    AuditEntry.$stable | 0x180008, 8);
            // This composer.p(true) closes the sequence opened after oa0.f. The else arm calls
            // composer.Q(), and both paths reach the restart registration.
            composer.p(true);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new AdminRestart(holder, changed, 0);
        }
    }

    /**
     * Shows the company configuration panel from holder.exportState inside a loading container
     * whose reload calls the holder's loadCompanyProfile. When a tenant is loaded and the flag is
     * set, it adds an edit form dialog with five text fields seeded from that Tenant. canManage
     * goes only into the panel content; the dialog does not test it.
     */
    public static final void showCompanyProfileSection(PaymentHolder holder, boolean canManage, Composer composer, int changed) {
        holder.getClass();
        composer.W(-674478730);
        // Holder adds 4 or 2, and canManage adds 32 or 16 through composer.g. The mask 0x13 keeps
        // bits 1, 2 and 16, and 18 is 16 + 2. Example: changed 0 with both tests false gives 18,
        // so nothing is built. h true and g false gives 20, and 20 & 0x13 = 16, so the body runs.
        int dirty = changed | (composer.h(holder) ? 4 : 2) | (composer.g(canManage) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The same holder.exportState also feeds showPlatformSettingsSection, and both methods
            // read it as ExportState.
            MutableState companyState = qy1.l(holder.exportState, composer);
            Object cached = composer.K();
            Object empty = df0.a;
            if (cached == empty) {
                cached = new DefaultValueProvider(4);
                composer.e0(cached);
            }
            MutableState showEditDialog = (MutableState) si0.g(MutableState.class, (Function0) cached, composer, 48);
            boolean stateChanged = composer.f(companyState);
            int holderBits = dirty & 0xe;
            // `|` runs composer.f(companyState) and the holder test on every pass. The effect is
            // rebuilt if either reports true or composer.K() returns df0.a.
            boolean effectChanged = stateChanged | (holderBits == 4 || composer.h(holder));
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new AdminLoadEffect(holder, companyState, null, 1);
                composer.e0(effect);
            }
            oa0.f((m81) effect, composer, lq3.a);
            boolean holderChanged = holderBits == 4 || composer.h(holder);
            Object reload = composer.K();
            if (holderChanged || reload == empty) {
                // AdminFunctionRef names holder's loadCompanyProfile with the JVM descriptor ()V,
                // meaning no parameters and a void result. It is cast through KFunction to
                // Function0 when passed as the reload action.
                AdminFunctionRef ref = new AdminFunctionRef(0, holder, PaymentHolder.class, "loadCompanyProfile",
                        "loadCompanyProfile()V", 0, 22);
                composer.e0(ref);
                reload = ref;
            }
            // The loading flag comes from ExportState.loading. The content lambda gets
            // companyState, holder, canManage and showEditDialog, and it is the only code here
            // besides the dialog dismiss and submit that receives the flag.
            AdminWidgets.loadingContainer(null, (Function0) (KFunction) reload, ((ExportState) companyState.getValue()).loading,
                    jp.J(160707291, new CompanyProfileContent(companyState, holder, canManage, showEditDialog), composer), composer,
                    3072, 1);
            Tenant tenant = ((ExportState) companyState.getValue()).tenant;
            // The dialog needs three things at once: a loaded tenant, the flag set, and loading
            // false. Example: tenant present and flag true but loading true sets tenant to null,
            // so the else arm runs and no field states are created on that pass.
            if (tenant == null || !(Boolean) showEditDialog.getValue() || ((ExportState) companyState.getValue()).loading) {
                tenant = null;
            }
            if (tenant != null) {
                composer.V(-1536854212);
                // Each of the five fields is keyed on the Tenant object itself, not on its id as
                // in showTenantDetail, and is seeded by TenantFieldThunk with indexes 0 to 4 in
                // field order.
                Object[] keys1 = {tenant};
                boolean tenantChanged1 = composer.h(tenant);
                Object init1 = composer.K();
                // The thunk is rebuilt when composer.h(tenant) reports true or composer.K()
                // returns df0.a. The same test repeats for each of the five fields.
                if (tenantChanged1 || init1 == empty) {
                    init1 = new TenantFieldThunk(tenant, 0);
                    composer.e0(init1);
                }
                Function0 fieldInit1 = (Function0) init1;
                MutableState configField1 = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys1, 1), fieldInit1, composer, 0);
                Object[] keys2 = {tenant};
                boolean tenantChanged2 = composer.h(tenant);
                Object init2 = composer.K();
                if (tenantChanged2 || init2 == empty) {
                    init2 = new TenantFieldThunk(tenant, 1);
                    composer.e0(init2);
                }
                Function0 fieldInit2 = (Function0) init2;
                MutableState configField2 = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys2, 1), fieldInit2, composer, 0);
                Object[] keys3 = {tenant};
                boolean tenantChanged3 = composer.h(tenant);
                Object init3 = composer.K();
                if (tenantChanged3 || init3 == empty) {
                    init3 = new TenantFieldThunk(tenant, 2);
                    composer.e0(init3);
                }
                Function0 fieldInit3 = (Function0) init3;
                MutableState configField3 = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys3, 1), fieldInit3, composer, 0);
                Object[] keys4 = {tenant};
                boolean tenantChanged4 = composer.h(tenant);
                Object init4 = composer.K();
                if (tenantChanged4 || init4 == empty) {
                    init4 = new TenantFieldThunk(tenant, 3);
                    composer.e0(init4);
                }
                Function0 fieldInit4 = (Function0) init4;
                MutableState configField4 = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys4, 1), fieldInit4, composer, 0);
                Object[] keys5 = {tenant};
                boolean tenantChanged5 = composer.h(tenant);
                Object init5 = composer.K();
                if (tenantChanged5 || init5 == empty) {
                    init5 = new TenantFieldThunk(tenant, 4);
                    composer.e0(init5);
                }
                // values gathers the current text of the five fields in field order, once all five
                // states exist. oa0.N turns the array into formKeys for formDialog.
                String[] values = new String[5];
                Function0 fieldInit5 = (Function0) init5;
                MutableState configField5 = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys5, 1), fieldInit5, composer, 0);
                values[0] = (String) configField1.getValue();
                values[1] = (String) configField2.getValue();
                values[2] = (String) configField3.getValue();
                values[3] = (String) configField4.getValue();
                values[4] = (String) configField5.getValue();
                List formKeys = oa0.N(values);
                boolean saving = ((ExportState) companyState.getValue()).saving;
                boolean flagChanged = composer.f(showEditDialog);
                Object dismiss = composer.K();
                if (flagChanged || dismiss == empty) {
                    dismiss = new FlagDismiss(showEditDialog, 13);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // Submit captures holder, all five fields and the edit flag. Any composer.f among
                // them, or the holder test, reporting true rebuilds it. FormSubmitAction uses
                // index 1 here and index 0 for tenant creation.
                boolean submitChanged = (holderBits == 4 || composer.h(holder)) | composer.f(configField1) | composer.f(configField2)
                        | composer.f(configField3) | composer.f(configField4) | composer.f(configField5) | composer.f(showEditDialog);
                Object submit = composer.K();
                if (submitChanged || submit == empty) {
                    FormSubmitAction action = new FormSubmitAction(holder, configField1, configField2, configField3, configField4,
                            configField5, showEditDialog, 1);
                    composer.e0(action);
                    submit = action;
                }
                // The third argument is the literal true, so this form does not compute a
                // canSubmit from its fields as the tenant forms do. saving comes from
                // ExportState.saving.
                AdminWidgets.formDialog("\u7f16\u8f91\u516c\u53f8\u914d\u7f6e", saving, true, onDismiss, (Function0) submit, null, null,
                        formKeys,
                        jp.J(-123288542,
                                new CompanyInfoForm(configField1, configField2, configField3, configField4, configField5, 1),
                                composer),
                        composer, 100663686, 96);
                composer.p(false);
            } else {
                composer.V(-1534993716);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            // AdminToggleRestart uses index 0 here. The payment section passes 1 at its normal
            // exit and 2 after the order detail.
            scope.d = new AdminToggleRestart(holder, canManage, changed, 0);
        }
    }

    /**
     * Shows notifications from router.stateFlow: a header with total and unread counts, a
     * two-option selector whose Boolean goes to the router's setUnreadOnly reference, an optional
     * error line, and a paged list whose rows get router and messageState. A null router throws
     * NullPointerException at router.getClass().
     */
    public static final void showMessageCenter(NotificationRouter router, Composer composer, int changed) {
        router.getClass();
        composer.W(-610922678);
        // The router's bit is computed first and OR-ed with changed; the order does not matter,
        // because OR gives the same value either way.
        int dirty = (composer.h(router) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            State messageState = qy1.l(router.stateFlow, composer);
            int routerBits = dirty & 0xe;
            boolean routerChanged = routerBits == 4 || composer.h(router);
            Object cached = composer.K();
            Object empty = df0.a;
            // MessageLoadEffect depends only on the router, so a new state value does not rebuild
            // it. The AdminLoadEffect screens also test their state object.
            if (routerChanged || cached == empty) {
                cached = new MessageLoadEffect(router, null, 4);
                composer.e0(cached);
            }
            oa0.f((m81) cached, composer, lq3.a);
            Modifier padding = s04.L(t63.c, 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = jb0.a(bf.d, qc.k0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ei2 locals = composer.l();
            Modifier modifier = oa0.P(composer, padding);
            xe0.k.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, measurePolicy);
            xc1.K(qc.E0, composer, locals);
            Integer keyHashValue = keyHash;
            xc1.K(qc.G0, composer, keyHashValue);
            xc1.I(composer);
            xc1.K(qc.D0, composer, modifier);
            AdminWidgets.pageHeader("\u6d88\u606f\u4e2d\u5fc3",
                    si0.h(((ReminderRequest) messageState.getValue()).paging.total,
                            ((ReminderRequest) messageState.getValue()).unreadCount, "\u5171 ", " \u6761 \u00b7 \u672a\u8bfb "),
                    jp.J(-1225681688, new HeaderActions(7, router, messageState), composer), composer, 390, 0);
            Boolean allValue = Boolean.FALSE;
            Pair allOption = new Pair(allValue, "\u5168\u90e8\u6d88\u606f");
            Boolean unreadValue = Boolean.TRUE;
            // A positive unreadCount puts the count into the label through sn0.l; zero or less
            // keeps the bare literal. Example: 3 gives the opening literal, 3 and the closing
            // literal, while 0 gives the plain label.
            String unreadLabel = ((ReminderRequest) messageState.getValue()).unreadCount > 0
                    ? sn0.l("\u53ea\u770b\u672a\u8bfb\uff08", ((ReminderRequest) messageState.getValue()).unreadCount, "\uff09")
                    : "\u53ea\u770b\u672a\u8bfb";
            // FALSE keys the first option and TRUE the second. The state's unreadOnly is passed as
            // the selected key, so the selected option follows the state rather than any local
            // variable.
            List options = oa0.N(new Pair[]{allOption, new Pair(unreadValue, unreadLabel)});
            Boolean unreadOnly = ((ReminderRequest) messageState.getValue()).unreadOnly;
            boolean routerChanged2 = routerBits == 4 || composer.h(router);
            Object select = composer.K();
            if (routerChanged2 || select == empty) {
                // The reference names setUnreadOnly with descriptor (Z)V, meaning one boolean
                // parameter. It is built only when the router test reports true or composer.K()
                // returns df0.a.
                AdminSetterRef ref = new AdminSetterRef(1, router, NotificationRouter.class, "setUnreadOnly", "setUnreadOnly(Z)V", 0, 7);
                composer.e0(ref);
                select = ref;
            }
            AdminWidgets.segmentedOptions(options, unreadOnly, (y71) (KFunction) select, null, composer, 0);
            String error = ((ReminderRequest) messageState.getValue()).error;
            // Both arms call composer.V with adjacent constants and then share the single
            // composer.p(false) below. The error text is drawn only when error is non-null.
            if (error == null) {
                composer.V(-434835702);
            } else {
                composer.V(-434835701);
                AdminSingletons.errorText(error, null, null, composer, 0, 6);
            }
            composer.p(false);
            PagedListState messages = ((ReminderRequest) messageState.getValue()).paging;
            // The empty-list text switches on the same unreadOnly flag that the selector shows as
            // its key.
            String emptyText = ((ReminderRequest) messageState.getValue()).unreadOnly ? "\u6ca1\u6709\u672a\u8bfb\u6d88\u606f"
                    : "\u6682\u65e0\u6d88\u606f";
            xq1 weight = new xq1(1.0F, true);
            boolean routerChanged3 = routerBits == 4 || composer.h(router);
            Object refresh = composer.K();
            if (routerChanged3 || refresh == empty) {
                refresh = new LambdaDispatcher(router, 5);
                composer.e0(refresh);
            }
            Function0 onRefresh = (Function0) refresh;
            boolean routerChanged4 = routerBits == 4 || composer.h(router);
            // Retry captures messageState and is rebuilt when composer.f(messageState) reports
            // true. Refresh, LambdaDispatcher index 5, holds only the router.
            boolean retryChanged = composer.f(messageState) | routerChanged4;
            Object retry = composer.K();
            if (retryChanged || retry == empty) {
                retry = new DispatchingAction(22, router, messageState);
                composer.e0(retry);
            }
            // Rows come from a lambda holding router and messageState, whereas the audit and
            // exception lists use fixed AdminSingletons items.
            AdminWidgets.pagedList(messages, emptyText, weight, null, onRefresh, (Function0) retry,
                    jp.J(-2072901632, new ComposeBlockLambda(18, router, messageState), composer), composer,
                    NotificationItem.$stable | 0x180008, 8);
            composer.p(true);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            // BinaryLambda stores changed, the value 26 and the router.
            scope.d = new BinaryLambda(changed, 26, router);
        }
    }

    /**
     * Shows either one payment order or the order area built from holder.selectionState. With
     * selectedOrder set, it draws the order detail and an optional query confirmation, then
     * returns early. Otherwise it draws a header, a switch between orders and exceptions only when
     * canManage is true, and one of two paged lists.
     */
    public static final void showPaymentOrderSection(PaymentHolder holder, boolean canManage, Composer composer, int changed) {
        holder.getClass();
        composer.W(1876353791);
        int dirty = (composer.h(holder) ? 4 : 2) | changed | (composer.g(canManage) ? 32 : 16);
        us2 scope;
        AdminToggleRestart restart;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState paymentState = qy1.l(holder.selectionState, composer);
            Object cached = composer.K();
            Object empty = df0.a;
            if (cached == empty) {
                cached = new DefaultValueProvider(3);
                composer.e0(cached);
            }
            MutableState showQueryConfirm = (MutableState) si0.g(MutableState.class, (Function0) cached, composer, 48);
            boolean stateChanged = composer.f(paymentState);
            int holderBits = dirty & 0xe;
            boolean effectChanged = stateChanged | (holderBits == 4 || composer.h(holder));
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new AdminLoadEffect(holder, paymentState, null, 2);
                composer.e0(effect);
            }
            oa0.f((m81) effect, composer, lq3.a);
            // This check comes before the layout sequence below is started, so the detail path
            // returns without opening it and without reaching its closing composer.p(true).
            PaymentOrderRow selectedOrder = ((PaymentOrderQuery) paymentState.getValue()).selectedOrder;
            if (selectedOrder != null) {
                composer.V(-543170787);
                boolean holderChanged = holderBits == 4 || composer.h(holder);
                Object close = composer.K();
                if (holderChanged || close == empty) {
                    AdminFunctionRef ref = new AdminFunctionRef(0, holder, PaymentHolder.class, "closePaymentOrder",
                            "closePaymentOrder()V", 0, 25);
                    composer.e0(ref);
                    close = ref;
                }
                // s04.a receives false and the closePaymentOrder reference, descriptor ()V. The
                // reference is rebuilt only on the holder test or the df0.a result.
                s04.a(false, (Function0) (KFunction) close, composer, 0, 1);
                // Besides the dialog's own dismiss and confirm, the detail content is the only
                // code that receives showQueryConfirm. It also gets canManage and paymentState.
                ComposeContent detail = new ComposeContent(holder, selectedOrder, canManage, showQueryConfirm, paymentState);
                AdminWidgets.loadingContainer(null, null, false, jp.J(-549105217, detail, composer), composer, 3072, 7);
                if ((Boolean) showQueryConfirm.getValue()) {
                    composer.V(-542018238);
                    // The message is built by sn0.n from a literal, the order's outTradeNo and a
                    // second literal.
                    String message = sn0.n("\u67e5\u8be2\u8ba2\u5355 ", selectedOrder.getOutTradeNo(),
                            " \u7684\u652f\u4ed8\u7ed3\u679c\u5e76\u66f4\u65b0\u72b6\u6001\u3002\u4e0d\u4f1a\u518d\u6b21\u53d1\u8d77\u6263\u6b3e\u3002");
                    boolean querying = ((PaymentOrderQuery) paymentState.getValue()).querying;
                    boolean flagChanged = composer.f(showQueryConfirm);
                    Object dismiss = composer.K();
                    if (flagChanged || dismiss == empty) {
                        dismiss = new FlagDismiss(showQueryConfirm, 15);
                        composer.e0(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    boolean holderChanged2 = holderBits == 4 || composer.h(holder);
                    // Confirm is StateAction(holder, showQueryConfirm, 11), rebuilt when the flag
                    // or holder reports true. The dialog's busy flag is
                    // PaymentOrderQuery.querying.
                    boolean confirmChanged = composer.f(showQueryConfirm) | holderChanged2;
                    Object confirm = composer.K();
                    if (confirmChanged || confirm == empty) {
                        confirm = new StateAction(holder, showQueryConfirm, 11);
                        composer.e0(confirm);
                    }
                    AdminWidgets.confirmDialog("\u5411\u5fae\u4fe1\u67e5\u8be2\u8ba2\u5355", message, "\u67e5\u5355", querying, false,
                            onDismiss, (Function0) confirm, composer, 24966, 0);
                    composer.p(false);
                } else {
                    composer.V(-541709757);
                    composer.p(false);
                }
                // This composer.p(false) matches the composer.V(-543170787) at the top of the
                // branch. The restart then uses index 2, and both paths of the null check return.
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new AdminToggleRestart(holder, canManage, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // This composer.V and composer.p(false) pair replaces the detail branch's opening when
            // no order is selected, before the layout sequence starts.
            composer.V(-541688925);
            composer.p(false);
            Modifier padding = s04.L(t63.c, 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = jb0.a(bf.d, qc.k0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ei2 locals = composer.l();
            Modifier modifier = oa0.P(composer, padding);
            xe0.k.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, measurePolicy);
            xc1.K(qc.E0, composer, locals);
            Integer keyHashValue = keyHash;
            xc1.K(qc.G0, composer, keyHashValue);
            xc1.I(composer);
            xc1.K(qc.D0, composer, modifier);
            String subtitle;
            // With showingExceptions true, the subtitle is the exception total between two
            // literals. Otherwise it is the status label, built with StringBuilder, followed by a
            // literal, the order total and a closing literal. Example: statusFilter FAILED with 7
            // orders gives getPaymentStatusLabel(FAILED), the literal, 7 and the closing literal.
            if (((PaymentOrderQuery) paymentState.getValue()).showingExceptions) {
                subtitle = sn0.l("\u5171 ", ((PaymentOrderQuery) paymentState.getValue()).exceptions.total,
                        " \u6761\u6838\u5bf9\u5f02\u5e38");
            } else {
                PaymentOrderStatus statusFilter = ((PaymentOrderQuery) paymentState.getValue()).statusFilter;
                // A null filter uses the same literal that is passed below as the withAllOption
                // label and the selectField placeholder.
                String statusLabel = statusFilter != null ? getPaymentStatusLabel(statusFilter) : "\u5168\u90e8\u72b6\u6001";
                int total = ((PaymentOrderQuery) paymentState.getValue()).orders.total;
                subtitle = new StringBuilder(statusLabel).append(" \u00b7 \u5171 ").append(total).append(" \u7b14").toString();
            }
            AdminWidgets.pageHeader("\u652f\u4ed8\u8ba2\u5355", subtitle, null, composer, 6, 4);
            // Only canManage adds the tab selector, keyed FALSE for orders and TRUE for
            // exceptions. The list choice below reads showingExceptions without testing canManage.
            if (canManage) {
                composer.V(-624197928);
                Pair[] tabs = new Pair[2];
                Boolean ordersValue = Boolean.FALSE;
                tabs[0] = new Pair(ordersValue, "\u652f\u4ed8\u8ba2\u5355");
                Boolean exceptionsValue = Boolean.TRUE;
                tabs[1] = new Pair(exceptionsValue, "\u6536\u6b3e\u6838\u5bf9\u5f02\u5e38");
                List tabList = oa0.N(tabs);
                Boolean showingExceptions = ((PaymentOrderQuery) paymentState.getValue()).showingExceptions;
                boolean holderChanged = holderBits == 4 || composer.h(holder);
                Object select = composer.K();
                if (holderChanged || select == empty) {
                    // Descriptor (Z)V: showExceptions takes one boolean. The reference is cast
                    // through KFunction to y71 for segmentedOptions.
                    AdminSetterRef ref = new AdminSetterRef(1, holder, PaymentHolder.class, "showExceptions",
                            "showExceptions(Z)V", 0, 8);
                    composer.e0(ref);
                    select = ref;
                }
                AdminWidgets.segmentedOptions(tabList, showingExceptions, (y71) (KFunction) select, null, composer, 6);
                composer.p(false);
            } else {
                composer.V(-623981703);
                composer.p(false);
            }
            if (((PaymentOrderQuery) paymentState.getValue()).showingExceptions) {
                composer.V(-623895771);
                // The exception list uses RefreshAction index 3 and StateAction index 2; the order
                // list uses RefreshAction index 0 and StateAction index 3. Both retries capture
                // paymentState and are rebuilt when it reports true.
                PagedListState exceptions = ((PaymentOrderQuery) paymentState.getValue()).exceptions;
                Modifier listModifier = mb0.a();
                boolean holderChanged = holderBits == 4 || composer.h(holder);
                Object refresh = composer.K();
                if (holderChanged || refresh == empty) {
                    refresh = new RefreshAction(holder, 3);
                    composer.e0(refresh);
                }
                Function0 onRefresh = (Function0) refresh;
                boolean retryChanged = (holderBits == 4 || composer.h(holder)) | composer.f(paymentState);
                Object retry = composer.K();
                if (retryChanged || retry == empty) {
                    retry = new StateAction(holder, paymentState, 2);
                    composer.e0(retry);
                }
                // The fourth argument is an explanatory literal for this list, and the flags
                // include PaymentException.$stable. mb0.a() supplies the modifier.
                AdminWidgets.pagedList(exceptions, "\u6682\u65e0\u6536\u6b3e\u6838\u5bf9\u5f02\u5e38", listModifier,
                        "\u7f51\u5173\u5df2\u6536\u6b3e\u4f46\u672c\u5730\u65e0\u6cd5\u552f\u4e00\u5bf9\u5e94\u65f6\u624d\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc",
                        onRefresh, (Function0) retry, AdminSingletons.paymentExceptionItem, composer, PaymentException.$stable | 0x180c38, 0);
                composer.p(false);
            } else {
                composer.V(-622748802);
                // A fixed notice literal is drawn ahead of the status filter, and only on the
                // order list.
                AdminWidgets.noticeText("\u652f\u4ed8\u72b6\u6001\u4ee5\u5fae\u4fe1\u56de\u8c03\u6216\u4e3b\u52a8\u67e5\u5355\u4e3a\u51c6\uff1b\u300c\u786e\u8ba4\u4e2d\u300d\u8868\u793a\u5e73\u53f0\u4ecd\u5728\u6838\u5b9e\uff0c\u4e0d\u662f\u5931\u8d25\uff0c\u4e5f\u4e0d\u4f1a\u63d0\u524d\u6fc0\u6d3b\u5230\u5e97\u51ed\u8bc1\u3002",
                        null, composer, 6, 2);
                PaymentOrderStatus statusFilter = ((PaymentOrderQuery) paymentState.getValue()).statusFilter;
                EnumEntries entries = PaymentOrderStatus.getEntries();
                // PaymentStatusFilter.INSTANCE is stored only when composer.K() returns df0.a. It
                // is then cast through KFunction to y71 and passed to OptionLists.withAllOption
                // with every PaymentOrderStatus entry.
                Object filter = composer.K();
                if (filter == empty) {
                    filter = PaymentStatusFilter.INSTANCE;
                    composer.e0(filter);
                }
                ArrayList statusOptions = OptionLists.withAllOption(entries, "\u5168\u90e8\u72b6\u6001", (y71) (KFunction) filter);
                Modifier selectModifier = s04.L(y12.a, 0.0F, 8.0F, 1);
                boolean holderChanged = holderBits == 4 || composer.h(holder);
                Object select = composer.K();
                if (holderChanged || select == empty) {
                    // The descriptor declares one PaymentOrderStatus parameter and a void result.
                    // The selected status from the field goes to the holder's setPaymentStatus.
                    AdminSetterRef ref = new AdminSetterRef(1, holder, PaymentHolder.class, "setPaymentStatus",
                            "setPaymentStatus(Lcom/braritix/generated/models/PaymentOrderStatus;)V", 0, 9);
                    composer.e0(ref);
                    select = ref;
                }
                AdminWidgets.selectField("\u5168\u90e8\u72b6\u6001", statusFilter, statusOptions, selectModifier, false, false, null,
                        (y71) (KFunction) select, composer, 6, 112);
                PagedListState orders = ((PaymentOrderQuery) paymentState.getValue()).orders;
                Modifier listModifier = mb0.a();
                boolean holderChanged2 = holderBits == 4 || composer.h(holder);
                Object refresh = composer.K();
                if (holderChanged2 || refresh == empty) {
                    refresh = new RefreshAction(holder, 0);
                    composer.e0(refresh);
                }
                Function0 onRefresh = (Function0) refresh;
                boolean holderChanged3 = holderBits == 4 || composer.h(holder);
                boolean retryChanged = composer.f(paymentState) | holderChanged3;
                Object retry = composer.K();
                if (retryChanged || retry == empty) {
                    retry = new StateAction(holder, paymentState, 3);
                    composer.e0(retry);
                }
                // Order rows are drawn by AdminRowContent(holder, 0); the tenant list uses index
                // 1.
                AdminWidgets.pagedList(orders, "\u6682\u65e0\u652f\u4ed8\u8ba2\u5355", listModifier, null, onRefresh, (Function0) retry,
                        jp.J(-918123984, new AdminRowContent(holder, 0), composer), composer, PaymentOrderRow.$stable | 0x180038, 8);
                composer.p(false);
            }
            // Closes the layout sequence opened after the early-return check. It runs for both the
            // order list and the exception list.
            composer.p(true);
        } else {
            composer.Q();
        }
        // Reached after either list or after composer.Q(). Index 1 distinguishes this exit from
        // the early return above.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new AdminToggleRestart(holder, canManage, changed, 1);
        scope.d = restart;
    }

    /**
     * Shows platform settings from the same holder.exportState that the company profile uses,
     * inside a loading container that reloads through loadPlatformSettings. Its two flags start
     * from DefaultValueProvider(5) and DefaultValueProvider(6) and go only into
     * SettingsPanelContent index 1; this method draws no dialog itself.
     */
    public static final void showPlatformSettingsSection(PaymentHolder holder, Composer composer, int changed) {
        holder.getClass();
        composer.W(-1262746836);
        int dirty = (composer.h(holder) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            MutableState companyState = qy1.l(holder.exportState, composer);
            Object cached = composer.K();
            Object empty = df0.a;
            if (cached == empty) {
                cached = new DefaultValueProvider(5);
                composer.e0(cached);
            }
            MutableState showSettingsDialog = (MutableState) si0.g(MutableState.class, (Function0) cached, composer, 48);
            Object cachedConfirm = composer.K();
            if (cachedConfirm == empty) {
                cachedConfirm = new DefaultValueProvider(6);
                composer.e0(cachedConfirm);
            }
            MutableState showSettingsConfirm = (MutableState) si0.g(MutableState.class, (Function0) cachedConfirm, composer, 48);
            boolean stateChanged = composer.f(companyState);
            int holderBits = dirty & 0xe;
            // `|` runs composer.f(companyState) and the holder test on every pass, and
            // AdminLoadEffect index 3 is rebuilt if either reports true.
            boolean effectChanged = stateChanged | (holderBits == 4 || composer.h(holder));
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new AdminLoadEffect(holder, companyState, null, 3);
                composer.e0(effect);
            }
            oa0.f((m81) effect, composer, lq3.a);
            boolean holderChanged = holderBits == 4 || composer.h(holder);
            Object reload = composer.K();
            if (holderChanged || reload == empty) {
                // The descriptor ()V marks loadPlatformSettings as a method with no parameters.
                // The reference is stored straight into reload before being passed on.
                reload = new AdminFunctionRef(0, holder, PaymentHolder.class, "loadPlatformSettings", "loadPlatformSettings()V",
                        0, 27);
                composer.e0(reload);
            }
            AdminWidgets.loadingContainer(null, (Function0) (KFunction) reload, ((ExportState) companyState.getValue()).loading,
                    jp.J(804662631, new SettingsPanelContent(companyState, holder, showSettingsDialog, showSettingsConfirm, 1), composer),
                    composer, 3072, 1);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            // AdminRestart uses index 1 here and index 0 in the audit log screen.
            scope.d = new AdminRestart(holder, changed, 1);
        }
    }

    /**
     * Draws the selected tenant from holder.listState: a back bar, the detail content, and up to
     * six overlays in this order: edit form, status confirm, delete confirm, quota form, password
     * reset confirm and one-time password dialog. Each overlay has its own flag or value, so more
     * than one can be drawn on the same pass.
     */
    public static final void showTenantDetail(PaymentHolder holder, boolean canManage, m81 onCopy, Composer composer, int changed) {
        composer.W(-52793925);
        int dirty;
        // Holder is tested only when changed carries neither bit 2 nor bit 4, and bit 8 picks
        // composer.h over composer.f. Example: changed 0 with f true gives 4, and changed 8 with h
        // false gives 10.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(holder) : composer.h(holder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // canManage's 32 or 16 is added only when changed has neither bit set. With the list
        // screen's call these bits are already present and are not retested.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canManage) ? 32 : 16;
        }
        // onCopy's 256 or 128 is added only when changed has neither bit 128 nor bit 256 set.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onCopy) ? 256 : 128) : dirty;
        us2 scope;
        TenantRestart restart;
        // Example from the list screen: changed 300 (8 | 4 | 32 | 256) is kept unchanged by the
        // three tests above, and 300 & 0x93 is 0, not 146, so the body runs.
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            MutableState tenantState = qy1.l(holder.listState, composer);
            Tenant selected = ((TenantsState) tenantState.getValue()).selected;
            // A null selection returns before any flag state is created, with TenantRestart index
            // 2.
            if (selected == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new TenantRestart(holder, canManage, onCopy, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // All five overlay flags are keyed on the selected id through s04.P and start from
            // DefaultValueProvider 7, 11, 12, 13 and 14. A tenant with another id therefore gets
            // its own set of keys.
            Object[] editKeys = {selected.getId()};
            Object cachedEdit = composer.K();
            Object empty = df0.a;
            if (cachedEdit == empty) {
                cachedEdit = new DefaultValueProvider(7);
                composer.e0(cachedEdit);
            }
            Function0 editInit = (Function0) cachedEdit;
            MutableState showEdit = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(editKeys, 1), editInit, composer, 384);
            Object[] statusKeys = {selected.getId()};
            Object cachedStatus = composer.K();
            if (cachedStatus == empty) {
                cachedStatus = new DefaultValueProvider(11);
                composer.e0(cachedStatus);
            }
            Function0 statusInit = (Function0) cachedStatus;
            MutableState showStatusConfirm = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(statusKeys, 1), statusInit, composer, 384);
            Object[] deleteKeys = {selected.getId()};
            Object cachedDelete = composer.K();
            if (cachedDelete == empty) {
                cachedDelete = new DefaultValueProvider(12);
                composer.e0(cachedDelete);
            }
            Function0 deleteInit = (Function0) cachedDelete;
            MutableState showDeleteConfirm = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(deleteKeys, 1), deleteInit, composer, 384);
            Object[] quotaKeys = {selected.getId()};
            Object cachedQuota = composer.K();
            if (cachedQuota == empty) {
                cachedQuota = new DefaultValueProvider(13);
                composer.e0(cachedQuota);
            }
            Function0 quotaInit = (Function0) cachedQuota;
            MutableState showQuotaDialog = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(quotaKeys, 1), quotaInit, composer, 384);
            Object[] resetKeys = {selected.getId()};
            Object cachedReset = composer.K();
            if (cachedReset == empty) {
                cachedReset = new DefaultValueProvider(14);
                composer.e0(cachedReset);
            }
            Function0 resetInit = (Function0) cachedReset;
            MutableState resetAccount = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(resetKeys, 1), resetInit, composer, 384);
            // t63.c goes to oa0.P without the s04.L 16.0F padding that the list screen adds.
            Modifier fillBase = t63.c;
            MeasurePolicy measurePolicy = jb0.a(bf.d, qc.k0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ei2 locals = composer.l();
            Modifier modifier = oa0.P(composer, fillBase);
            xe0.k.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, measurePolicy);
            xc1.K(qc.E0, composer, locals);
            Integer keyHashValue = keyHash;
            xc1.K(qc.G0, composer, keyHashValue);
            xc1.I(composer);
            xc1.K(qc.D0, composer, modifier);
            int holderBits = flags & 0xe;
            // && binds tighter than ||, so this is holderBits == 4, or else bit 8 set and
            // composer.h(holder) true. Example: holderBits 2 with bit 8 clear gives false without
            // calling composer.h.
            boolean holderChanged = holderBits == 4 || (flags & 8) != 0 && composer.h(holder);
            Object close = composer.K();
            if (holderChanged || close == empty) {
                AdminFunctionRef ref = new AdminFunctionRef(0, holder, PaymentHolder.class, "closeTenant", "closeTenant()V", 0, 29);
                composer.e0(ref);
                close = ref;
            }
            AdminWidgets.backBar((Function0) (KFunction) close, null, null, composer, 0, 6);
            Tenant tenant = selected;
            // ActivityEditorScreen gets the tenant, canManage, the five flags, tenantState and
            // holder. Apart from their own dialogs, it is the only code here that receives the
            // edit, status, delete, quota and reset flags.
            AdminWidgets.loadingContainer(new xq1(1.0F, true), null, false,
                    jp.J(-1160477568,
                            new ActivityEditorScreen(tenant, canManage, showEdit, showStatusConfirm, showDeleteConfirm, tenantState,
                                    holder, resetAccount, showQuotaDialog),
                            composer),
                    composer, 3072, 6);
            // This composer.p(true) closes the layout before the overlays, so every dialog below
            // comes after it in the call order.
            composer.p(true);
            if ((Boolean) showEdit.getValue()) {
                composer.V(-821385446);
                // Six fields are keyed on tenant.getId() and seeded by TenantFieldThunk indexes 8,
                // 9, 10, 5, 6 and 7 in field order. The thunk itself is still rebuilt whenever
                // composer.h(tenant) reports true.
                Object[] keys1 = {tenant.getId()};
                boolean tenantChanged1 = composer.h(tenant);
                Object init1 = composer.K();
                if (tenantChanged1 || init1 == empty) {
                    init1 = new TenantFieldThunk(tenant, 8);
                    composer.e0(init1);
                }
                Function0 fieldInit1 = (Function0) init1;
                MutableState profileField1 = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys1, 1), fieldInit1, composer, 0);
                Object[] keys2 = {tenant.getId()};
                boolean tenantChanged2 = composer.h(tenant);
                Object init2 = composer.K();
                if (tenantChanged2 || init2 == empty) {
                    init2 = new TenantFieldThunk(tenant, 9);
                    composer.e0(init2);
                }
                Function0 fieldInit2 = (Function0) init2;
                MutableState profileField2 = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys2, 1), fieldInit2, composer, 0);
                Object[] keys3 = {tenant.getId()};
                boolean tenantChanged3 = composer.h(tenant);
                Object init3 = composer.K();
                if (tenantChanged3 || init3 == empty) {
                    init3 = new TenantFieldThunk(tenant, 10);
                    composer.e0(init3);
                }
                Function0 fieldInit3 = (Function0) init3;
                MutableState profileField3 = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys3, 1), fieldInit3, composer, 0);
                Object[] keys4 = {tenant.getId()};
                boolean tenantChanged4 = composer.h(tenant);
                Object init4 = composer.K();
                if (tenantChanged4 || init4 == empty) {
                    init4 = new TenantFieldThunk(tenant, 5);
                    composer.e0(init4);
                }
                Function0 fieldInit4 = (Function0) init4;
                MutableState profileField4 = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys4, 1), fieldInit4, composer, 0);
                Object[] keys5 = {tenant.getId()};
                boolean tenantChanged5 = composer.h(tenant);
                Object init5 = composer.K();
                if (tenantChanged5 || init5 == empty) {
                    init5 = new TenantFieldThunk(tenant, 6);
                    composer.e0(init5);
                }
                Function0 fieldInit5 = (Function0) init5;
                MutableState profileField5 = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys5, 1), fieldInit5, composer, 0);
                Object[] keys6 = {tenant.getId()};
                boolean tenantChanged6 = composer.h(tenant);
                Object init6 = composer.K();
                if (tenantChanged6 || init6 == empty) {
                    init6 = new TenantFieldThunk(tenant, 7);
                    composer.e0(init6);
                }
                String[] values = new String[6];
                Function0 fieldInit6 = (Function0) init6;
                MutableState profileField6 = (MutableState) s04.P(MutableState.class.getName().hashCode(), Arrays.copyOf(keys6, 1), fieldInit6, composer, 0);
                values[0] = (String) profileField1.getValue();
                values[1] = (String) profileField2.getValue();
                values[2] = (String) profileField3.getValue();
                values[3] = (String) profileField4.getValue();
                values[4] = (String) profileField5.getValue();
                values[5] = (String) profileField6.getValue();
                List formKeys = oa0.N(values);
                // busy from TenantsState is the saving flag for every tenant dialog, both here and
                // in the list screen.
                boolean saving = ((TenantsState) tenantState.getValue()).busy;
                // Only the first field gates submit. Example: an empty first field reported by
                // vb3.T disables the button whatever the other five hold.
                boolean canSubmit = !vb3.T((String) profileField1.getValue());
                // Dismiss is StateAction index 10, which captures holder, unlike the FlagDismiss
                // used by the later overlays.
                boolean dismissChanged = composer.f(showEdit) | (holderBits == 4 || (flags & 8) != 0 && composer.h(holder));
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateAction(holder, showEdit, 10);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // Submit captures holder, tenant, all six fields and the edit flag.
                // composer.h(tenant) joins the composer.f checks in the rebuild test.
                boolean submitChanged = (holderBits == 4 || (flags & 8) != 0 && composer.h(holder)) | composer.h(tenant)
                        | composer.f(profileField1) | composer.f(profileField2) | composer.f(profileField3)
                        | composer.f(profileField4) | composer.f(profileField5) | composer.f(profileField6) | composer.f(showEdit);
                Object submit = composer.K();
                if (submitChanged || submit == empty) {
                    submit = new TenantEditSubmit(holder, tenant, profileField1, profileField2, profileField3, profileField4,
                            profileField5, profileField6, showEdit);
                    composer.e0(submit);
                }
                AdminWidgets.formDialog("\u7f16\u8f91\u516c\u53f8\u8d44\u6599", saving, canSubmit, onDismiss, (Function0) submit, null, null,
                        formKeys,
                        jp.J(-1306503793, new UiContentLambda(profileField1, profileField2, profileField3, profileField4,
                                profileField5, profileField6, tenantState), composer),
                        composer, 100663302, 96);
                composer.p(false);
            } else {
                composer.V(-819435577);
                composer.p(false);
            }
            if ((Boolean) showStatusConfirm.getValue()) {
                composer.V(-819389511);
                // ENABLED selects the first title and message and sets disabling true. Every other
                // status, including unknown_default_open_api, gets the second pair and disabling
                // false.
                Status status = tenant.getStatus();
                Status enabled = Status.ENABLED;
                String title = status == enabled ? "\u505c\u7528\u54a8\u8be2\u516c\u53f8"
                        : "\u542f\u7528\u54a8\u8be2\u516c\u53f8";
                String message = tenant.getStatus() == enabled
                        ? "\u505c\u7528\u540e\u8be5\u516c\u53f8\u5168\u90e8\u8d26\u53f7\u7acb\u5373\u65e0\u6cd5\u767b\u5f55\uff0c\u5168\u90e8\u6d3b\u52a8 H5 \u505c\u6b62\u62a5\u540d\u548c\u652f\u4ed8\uff1b\u5df2\u4ed8\u6b3e\u5ba2\u6237\u4ecd\u53ef\u6d4f\u89c8\u9875\u9762\u5e76\u627e\u56de\u6838\u9500\u7801\u3002"
                        : "\u542f\u7528\u540e\u8be5\u516c\u53f8\u6062\u590d\u767b\u5f55\u4e0e\u6536\u6b3e\u3002";
                boolean disabling = tenant.getStatus() == enabled;
                boolean saving = ((TenantsState) tenantState.getValue()).busy;
                boolean flagChanged = composer.f(showStatusConfirm);
                Object dismiss = composer.K();
                if (flagChanged || dismiss == empty) {
                    dismiss = new FlagDismiss(showStatusConfirm, 16);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean holderChanged2 = holderBits == 4 || (flags & 8) != 0 && composer.h(holder);
                boolean confirmChanged = composer.h(tenant) | holderChanged2 | composer.f(showStatusConfirm);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    confirm = new TenantStatusToggler(holder, tenant, showStatusConfirm, 0);
                    composer.e0(confirm);
                }
                // disabling fills the fifth argument, which the delete confirm sets to the literal
                // false.
                AdminWidgets.confirmDialog(title, message, null, saving, disabling, onDismiss, (Function0) confirm, composer, 0, 4);
                composer.p(false);
            } else {
                composer.V(-818847321);
                composer.p(false);
            }
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.V(-818818553);
                boolean saving = ((TenantsState) tenantState.getValue()).busy;
                boolean flagChanged = composer.f(showDeleteConfirm);
                Object dismiss = composer.K();
                if (flagChanged || dismiss == empty) {
                    dismiss = new FlagDismiss(showDeleteConfirm, 17);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean holderChanged2 = holderBits == 4 || (flags & 8) != 0 && composer.h(holder);
                boolean confirmChanged = composer.h(tenant) | holderChanged2 | composer.f(showDeleteConfirm);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    // Delete reuses TenantStatusToggler with index 1; the status toggle uses 0.
                    // Both are rebuilt when the tenant, the holder or their flag reports true.
                    confirm = new TenantStatusToggler(holder, tenant, showDeleteConfirm, 1);
                    composer.e0(confirm);
                }
                AdminWidgets.confirmDialog("\u5220\u9664\u54a8\u8be2\u516c\u53f8",
                        "\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\uff1b\u670d\u52a1\u7aef\u4f1a\u518d\u6b21\u68c0\u67e5\u662f\u5426\u5df2\u6709\u4e1a\u52a1\u6570\u636e\u3002",
                        "\u5220\u9664", saving, false, onDismiss, (Function0) confirm, composer, 438, 16);
                composer.p(false);
            } else {
                composer.V(-818511033);
                composer.p(false);
            }
            if ((Boolean) showQuotaDialog.getValue()) {
                composer.V(-818447514);
                // The three quota states come from si0.g, not s04.P, so unlike the flags they are
                // not keyed on the tenant id. They start from DefaultValueProvider 8, 9 and 10.
                Object typeInit = composer.K();
                if (typeInit == empty) {
                    typeInit = new DefaultValueProvider(8);
                    composer.e0(typeInit);
                }
                MutableState quotaChangeType = (MutableState) si0.g(MutableState.class, (Function0) typeInit, composer, 48);
                Object amountInit = composer.K();
                if (amountInit == empty) {
                    amountInit = new DefaultValueProvider(9);
                    composer.e0(amountInit);
                }
                MutableState quotaAmount = (MutableState) si0.g(MutableState.class, (Function0) amountInit, composer, 48);
                Object remarkInit = composer.K();
                if (remarkInit == empty) {
                    remarkInit = new DefaultValueProvider(10);
                    composer.e0(remarkInit);
                }
                Class<MutableState> stateClass = MutableState.class;
                Object[] quotaValues = new Object[3];
                MutableState quotaRemark = (MutableState) si0.g(stateClass, (Function0) remarkInit, composer, 48);
                // formKeys mixes a QuotaAdjustRequest.ChangeType with the two strings, in the
                // order type, amount, remark.
                quotaValues[0] = (QuotaAdjustRequest.ChangeType) quotaChangeType.getValue();
                quotaValues[1] = (String) quotaAmount.getValue();
                quotaValues[2] = (String) quotaRemark.getValue();
                List formKeys = oa0.N(quotaValues);
                boolean saving = ((TenantsState) tenantState.getValue()).busy;
                // cc3.K returns an Integer that may be null, and null counts as 0, so canSubmit
                // needs a result above 0. Example: 5 enables submit, while 0 or null keeps it off.
                Integer amount = cc3.K((String) quotaAmount.getValue());
                boolean canSubmit = (amount != null ? amount.intValue() : 0) > 0;
                boolean flagChanged = composer.f(showQuotaDialog);
                Object dismiss = composer.K();
                if (flagChanged || dismiss == empty) {
                    dismiss = new FlagDismiss(showQuotaDialog, 18);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean submitChanged = (holderBits == 4 || (flags & 8) != 0 && composer.h(holder)) | composer.h(tenant)
                        | composer.f(quotaChangeType) | composer.f(quotaAmount) | composer.f(quotaRemark) | composer.f(showQuotaDialog);
                Object submit = composer.K();
                if (submitChanged || submit == empty) {
                    // QuotaAdjustSubmit captures holder, tenant, the three quota states and the
                    // dialog flag, with index 2.
                    QuotaAdjustSubmit action = new QuotaAdjustSubmit(holder, tenant, quotaChangeType, quotaAmount, quotaRemark,
                            showQuotaDialog, 2);
                    composer.e0(action);
                    submit = action;
                }
                AdminWidgets.formDialog("\u8c03\u6574\u6d3b\u52a8\u6b21\u6570", saving, canSubmit, onDismiss, (Function0) submit, null, null,
                        formKeys, jp.J(1477038198, new PasswordQuotaDialog(quotaChangeType, quotaAmount, quotaRemark, 1), composer),
                        composer, 100663302, 96);
                composer.p(false);
            } else {
                composer.V(-817093465);
                composer.p(false);
            }
            // resetAccount holds a CompanyAdminAccount or null. A non-null value both opens this
            // confirm and supplies getDisplayName() to its message.
            CompanyAdminAccount account = (CompanyAdminAccount) resetAccount.getValue();
            if (account == null) {
                composer.V(-817062001);
                composer.p(false);
            } else {
                composer.V(-817062000);
                String message = sn0.n("\u5c06\u4e3a\u300c", account.getDisplayName(),
                        "\u300d\u751f\u6210\u4e00\u6b21\u6027\u4e34\u65f6\u5bc6\u7801\u3001\u8981\u6c42\u4e0b\u6b21\u767b\u5f55\u7acb\u5373\u6539\u5bc6\uff0c\u5e76\u4f7f\u5176\u5f53\u524d\u4f1a\u8bdd\u5931\u6548\u3002");
                boolean saving = ((TenantsState) tenantState.getValue()).busy;
                boolean flagChanged = composer.f(resetAccount);
                Object dismiss = composer.K();
                if (flagChanged || dismiss == empty) {
                    dismiss = new FlagDismiss(resetAccount, 19);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean holderChanged2 = holderBits == 4 || (flags & 8) != 0 && composer.h(holder);
                // composer.h(account) takes the place of the tenant test here, because the
                // confirm, ActionTask index 29, captures the account.
                boolean confirmChanged = composer.h(account) | holderChanged2 | composer.f(resetAccount);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    confirm = new ActionTask(holder, account, resetAccount, 29);
                    composer.e0(confirm);
                }
                AdminWidgets.confirmDialog("\u91cd\u7f6e\u5bc6\u7801", message, null, saving, false, onDismiss, (Function0) confirm, composer,
                        6, 20);
                composer.p(false);
            }
            // The password dialog depends only on oneTimePassword in tenant state, not on
            // resetAccount. It clears through clearOneTimePassword, descriptor ()V, and flags &
            // 0x380 forwards only onCopy's bits, for example 256.
            String oneTimePassword = ((TenantsState) tenantState.getValue()).oneTimePassword;
            if (oneTimePassword == null) {
                composer.V(-816702246);
                composer.p(false);
            } else {
                composer.V(-816702245);
                boolean holderChanged2 = holderBits == 4 || (flags & 8) != 0 && composer.h(holder);
                Object clear = composer.K();
                if (holderChanged2 || clear == empty) {
                    clear = new DispatchingRunnable(0, holder, PaymentHolder.class, "clearOneTimePassword", "clearOneTimePassword()V",
                            0, 0);
                    composer.e0(clear);
                }
                AdminWidgets.oneTimePasswordDialog(oneTimePassword, (Function0) (KFunction) clear, onCopy, composer, flags & 0x380);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // TenantRestart index 3 marks this normal exit; index 2 is used for the null-selection
        // exit.
        restart = new TenantRestart(holder, canManage, onCopy, changed, 3);
        scope.d = restart;
    }

    /**
     * Entry point for the tenant area. It loads state with AdminLoadEffect index 4 and hands the
     * whole screen to showTenantDetail when a tenant is selected. Otherwise it draws a header with
     * a create action, the paged tenant list, an optional create form and the one-time password
     * dialog. A null holder or onCopy throws NullPointerException at getClass().
     */
    public static final void showTenantListScreen(PaymentHolder holder, boolean canManage, m81 onCopy, Composer composer,
            int changed) {
        holder.getClass();
        onCopy.getClass();
        composer.W(259684493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(holder) : composer.h(holder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canManage) ? 32 : 16;
        }
        // The bit arithmetic matches showTenantDetail: holder 4 or 2, canManage 32 or 16, onCopy
        // 256 or 128, each tested only when changed does not already carry it.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onCopy) ? 256 : 128) : dirty;
        us2 scope;
        TenantRestart restart;
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            MutableState tenantState = qy1.l(holder.listState, composer);
            Object cached = composer.K();
            Object empty = df0.a;
            if (cached == empty) {
                cached = new SavedStateInit(25);
                composer.e0(cached);
            }
            // showCreate starts from SavedStateInit(25) through si0.g and is not keyed on any
            // value.
            MutableState showCreate = (MutableState) si0.g(MutableState.class, (Function0) cached, composer, 48);
            boolean stateChanged = composer.f(tenantState);
            int holderBits = flags & 0xe;
            boolean effectChanged = stateChanged | (holderBits == 4 || (flags & 8) != 0 && composer.h(holder));
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new AdminLoadEffect(holder, tenantState, null, 4);
                composer.e0(effect);
            }
            oa0.f((m81) effect, composer, lq3.a);
            // A selected tenant replaces the list with its detail screen
            if (((TenantsState) tenantState.getValue()).selected != null) {
                composer.V(1024967684);
                // The call passes 8, so the callee uses composer.h for holder, together with the
                // holder, canManage and onCopy bits. Example: flags 292 (4 | 32 | 256) becomes
                // 300.
                showTenantDetail(holder, canManage, onCopy, composer, 8 | holderBits | flags & 0x70 | flags & 0x380);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // Index 1 marks the delegated exit. After it the method returns, so none of
                    // the list screen's own UI is drawn on this pass.
                    restart = new TenantRestart(holder, canManage, onCopy, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.V(1025045525);
            composer.p(false);
            Modifier padding = s04.L(t63.c, 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = jb0.a(bf.d, qc.k0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ei2 locals = composer.l();
            Modifier modifier = oa0.P(composer, padding);
            xe0.k.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, measurePolicy);
            xc1.K(qc.E0, composer, locals);
            Integer keyHashValue = keyHash;
            xc1.K(qc.G0, composer, keyHashValue);
            xc1.I(composer);
            xc1.K(qc.D0, composer, modifier);
            AdminWidgets.pageHeader("\u54a8\u8be2\u516c\u53f8", sn0.l("\u5171 ", ((TenantsState) tenantState.getValue()).list.total, " \u5bb6"),
                    jp.J(1874690091, new TenantHeaderActions(canManage, showCreate, 8), composer), composer, 390, 0);
            PagedListState tenants = ((TenantsState) tenantState.getValue()).list;
            xq1 weight = new xq1(1.0F, true);
            boolean holderChanged = holderBits == 4 || (flags & 8) != 0 && composer.h(holder);
            Object refresh = composer.K();
            if (holderChanged || refresh == empty) {
                refresh = new RefreshAction(holder, 1);
                composer.e0(refresh);
            }
            Function0 onRefresh = (Function0) refresh;
            boolean retryChanged = (holderBits == 4 || (flags & 8) != 0 && composer.h(holder)) | composer.f(tenantState);
            Object retry = composer.K();
            if (retryChanged || retry == empty) {
                retry = new StateAction(holder, tenantState, 8);
                composer.e0(retry);
            }
            // The fourth argument is an explanatory literal, and rows come from
            // AdminRowContent(holder, 1). The flags include Tenant.$stable.
            AdminWidgets.pagedList(tenants, "\u6682\u65e0\u54a8\u8be2\u516c\u53f8", weight,
                    "\u65b0\u5efa\u516c\u53f8\u4f1a\u540c\u65f6\u521b\u5efa\u5b83\u7684\u7b2c\u4e00\u4e2a\u7ba1\u7406\u5458\u8d26\u53f7",
                    onRefresh, (Function0) retry, jp.J(388168975, new AdminRowContent(holder, 1), composer), composer,
                    Tenant.$stable | 0x180c38, 0);
            composer.p(true);
            // The create fields come from si0.g with no key, initialised in field order by
            // SavedStateInit 27, 28 and 29, DefaultValueProvider 0, and SavedStateInit 26.
            if ((Boolean) showCreate.getValue()) {
                composer.V(1026328057);
                Object init1 = composer.K();
                if (init1 == empty) {
                    init1 = new SavedStateInit(27);
                    composer.e0(init1);
                }
                MutableState createField1 = (MutableState) si0.g(MutableState.class, (Function0) init1, composer, 48);
                Object init2 = composer.K();
                if (init2 == empty) {
                    init2 = new SavedStateInit(28);
                    composer.e0(init2);
                }
                MutableState createField2 = (MutableState) si0.g(MutableState.class, (Function0) init2, composer, 48);
                Object init3 = composer.K();
                if (init3 == empty) {
                    init3 = new SavedStateInit(29);
                    composer.e0(init3);
                }
                MutableState createField3 = (MutableState) si0.g(MutableState.class, (Function0) init3, composer, 48);
                Object init4 = composer.K();
                if (init4 == empty) {
                    init4 = new DefaultValueProvider(0);
                    composer.e0(init4);
                }
                MutableState createField4 = (MutableState) si0.g(MutableState.class, (Function0) init4, composer, 48);
                Object init5 = composer.K();
                if (init5 == empty) {
                    init5 = new SavedStateInit(26);
                    composer.e0(init5);
                }
                Class<MutableState> stateClass = MutableState.class;
                String[] values = new String[5];
                MutableState createField5 = (MutableState) si0.g(stateClass, (Function0) init5, composer, 48);
                values[0] = (String) createField1.getValue();
                values[1] = (String) createField2.getValue();
                values[2] = (String) createField3.getValue();
                values[3] = (String) createField4.getValue();
                values[4] = (String) createField5.getValue();
                List formKeys = oa0.N(values);
                boolean saving = ((TenantsState) tenantState.getValue()).busy;
                // The first three fields must all be absent from vb3.T's reports for submit to be
                // enabled; fields four and five do not affect canSubmit.
                boolean canSubmit = !vb3.T((String) createField1.getValue()) && !vb3.T((String) createField2.getValue())
                        && !vb3.T((String) createField3.getValue());
                boolean dismissChanged = composer.f(showCreate) | (holderBits == 4 || (flags & 8) != 0 && composer.h(holder));
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    // Dismiss is StateAction index 7 capturing holder, as with the tenant edit
                    // form, and FormSubmitAction index 0 performs the create.
                    dismiss = new StateAction(holder, showCreate, 7);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean submitChanged = (holderBits == 4 || (flags & 8) != 0 && composer.h(holder)) | composer.f(createField1)
                        | composer.f(createField2) | composer.f(createField3) | composer.f(createField4) | composer.f(createField5)
                        | composer.f(showCreate);
                Object submit = composer.K();
                if (submitChanged || submit == empty) {
                    FormSubmitAction action = new FormSubmitAction(holder, createField1, createField2, createField3, createField4,
                            createField5, showCreate, 0);
                    composer.e0(action);
                    submit = action;
                }
                AdminWidgets.formDialog("\u65b0\u5efa\u54a8\u8be2\u516c\u53f8", saving, canSubmit, onDismiss, (Function0) submit, null, null,
                        formKeys,
                        jp.J(936497264, new SalesComposableLambda(createField1, createField2, createField3, createField4, createField5,
                                tenantState), composer),
                        composer, 100663302, 96);
                composer.p(false);
            } else {
                composer.V(1027923317);
                composer.p(false);
            }
            // This code runs only when no tenant is selected, so this method never draws this
            // dialog and the one in showTenantDetail on the same pass.
            String oneTimePassword = ((TenantsState) tenantState.getValue()).oneTimePassword;
            if (oneTimePassword == null) {
                composer.V(1027953448);
                composer.p(false);
            } else {
                composer.V(1027953449);
                boolean holderChanged2 = holderBits == 4 || (flags & 8) != 0 && composer.h(holder);
                Object clear = composer.K();
                if (holderChanged2 || clear == empty) {
                    clear = new DispatchingRunnable(0, holder, PaymentHolder.class, "clearOneTimePassword", "clearOneTimePassword()V",
                            0, 1);
                    composer.e0(clear);
                }
                AdminWidgets.oneTimePasswordDialog(oneTimePassword, (Function0) (KFunction) clear, onCopy, composer, flags & 0x380);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // TenantRestart index 0 marks this exit after the list, the dialogs, or composer.Q().
        restart = new TenantRestart(holder, canManage, onCopy, changed, 0);
        scope.d = restart;
    }

    /**
     * Maps fifteen listed AuditObjectType constants, including unknown_default_open_api, each to a
     * fixed literal. Any other constant reaches default, which calls ks0.e() and then returns null
     * if that call returns. A null type throws NullPointerException at type.getClass().
     */
    public static final String getObjectTypeLabel(AuditObjectType type) {
        type.getClass();
        switch (type) {
            case DEALER_GROUP:
                return "\u96c6\u56e2";
            case STORE:
                return "\u95e8\u5e97";
            case STORE_VEHICLE:
                return "\u95e8\u5e97\u8f66\u578b";
            case VEHICLE_BRAND:
                return "\u54c1\u724c";
            case VEHICLE_SERIES:
                return "\u8f66\u7cfb";
            case VEHICLE_MODEL:
                return "\u8f66\u578b";
            case ACTIVITY:
                return "\u6d3b\u52a8";
            case ACTIVITY_TEMPLATE:
                return "\u6d3b\u52a8\u6a21\u677f";
            case LEAD:
                return "\u6d3b\u52a8\u5ba2\u6237";
            case CUSTOMER:
                return "\u5ba2\u6237";
            case VOUCHER:
                return "\u5230\u5e97\u51ed\u8bc1";
            case USER:
                return "\u8d26\u53f7";
            case TENANT:
                return "\u54a8\u8be2\u516c\u53f8";
            case TENANT_QUOTA:
                return "\u6d3b\u52a8\u6b21\u6570";
            case unknown_default_open_api:
                return "\u672a\u77e5\u5bf9\u8c61";
            default:
                ks0.e();
                return null;
        }
    }

    /**
     * Maps seven PaymentOrderStatus constants to fixed literals, with unknown_default_open_api
     * having its own. Unlisted constants reach ks0.e() and then return null, and a null status
     * throws NullPointerException at status.getClass().
     */
    public static final String getPaymentStatusLabel(PaymentOrderStatus status) {
        status.getClass();
        switch (status) {
            case SUCCESS:
                return "\u5df2\u652f\u4ed8";
            case PAYING:
                return "\u652f\u4ed8\u4e2d";
            case CONFIRMING:
                return "\u786e\u8ba4\u4e2d";
            case FAILED:
                return "\u5931\u8d25";
            case CREATED:
                return "\u5f85\u652f\u4ed8";
            case CLOSED:
                return "\u5df2\u5173\u95ed";
            case unknown_default_open_api:
                return "\u672a\u77e5\u72b6\u6001";
            default:
                ks0.e();
                return null;
        }
    }

    /**
     * SUCCESS maps to Positive, and PAYING and CONFIRMING share Warning by falling through. FAILED
     * maps to Danger, and everything else, including CREATED, CLOSED and unknown_default_open_api,
     * maps to Muted. With no getClass() line, a null status throws NullPointerException from the
     * switch itself.
     */
    public static final StatusTone getPaymentStatusTone(PaymentOrderStatus status) {
        switch (status) {
            case SUCCESS:
                return StatusTone.Positive;
            case PAYING:
            case CONFIRMING:
                return StatusTone.Warning;
            case FAILED:
                return StatusTone.Danger;
            default:
                return StatusTone.Muted;
        }
    }

    /**
     * The four codes match exactly and are case-sensitive. Example: "GIFT" gets its literal, while
     * "gift" or " GIFT" falls through and comes back unchanged. A null type throws
     * NullPointerException at getClass().
     */
    public static final String getLedgerTypeLabel(String type) {
        type.getClass();
        switch (type) {
            case "RECHARGE":
                return "\u5145\u503c";
            case "GIFT":
                return "\u8d60\u9001";
            case "REVERSAL":
                return "\u51b2\u6b63";
            case "DEDUCT":
                return "\u6263\u51cf";
            default:
                break;
        }
        // Reached only through the default break. Matched codes return inside their case, so any
        // unmatched string is shown as it arrived.
        return type;
    }
}
