/*
 * Renders one of five Compose screen fragments from a single Function3 object. The constructor
 * stores a kind number and up to four captured values, and invoke switches on that kind to draw
 * one of these: a customer detail card (0), a status filter dropdown inside a row (1), a company
 * admin account card (2), a quota balance with its ledger (3), or the company profile section (any
 * other kind, including the 4 set by the first constructor). Each branch casts payload and extra
 * to the types it expects, then asks the composer whether to run and otherwise skips to the group
 * end. Conditional content is wrapped in startReplaceGroup and end calls, so each side of every
 * branch opens and closes exactly one group.
 */
package unnamed;

import com.braritix.generated.models.CompanyAdminAccount;
import com.braritix.generated.models.CustomerDetail;
import com.braritix.generated.models.CustomerReminderBrief;
import com.braritix.generated.models.CustomerSource;
import com.braritix.generated.models.QuotaLedgerEntry;
import com.braritix.generated.models.QuotaView;
import com.braritix.generated.models.Tenant;
import com.braritix.generated.models.WechatProfile;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;

/**
 * Called as invoke(scope, composer, changed); kind alone decides which branch runs and how the
 * captured values are read, and it is fixed at construction.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 each pick their own case, and every other value falls
     * to the company profile branch.
     */
    public final int kind;
    /**
     * Gates the action row in kinds 0 and 2 and the dropdown in kind 1, and is passed into nested
     * lambdas in kinds 3 and 4.
     */
    public final boolean showActions;
    /**
     * Passed into nested lambdas in kinds 0, 2 and 3, checked for change in kind 1, and read
     * directly as ExportState in the default branch.
     */
    public final MutableState stateHolder;
    /**
     * Main value per branch: CustomerDetail, RedeemViewModel, CompanyAdminAccount, QuotaView or
     * PaymentHolder for kinds 0 to 4; a value of another type throws ClassCastException at the
     * cast in invoke.
     */
    public final Object payload;
    /**
     * Second value per branch: CustomerCallViewModel for kind 0 and a MutableState for every other
     * kind.
     */
    public final Object extra;

    /**
     * Company profile variant; 4 is not a listed case, so invoke takes the default branch with the
     * fetcher as payload and the edit state as extra.
     */
    public ComposeScreenLambda(MutableState stateHolder, PaymentHolder profileFetcher, boolean showActions, MutableState editState) {
        this.kind = 4;
        this.stateHolder = stateHolder;
        this.payload = profileFetcher;
        this.showActions = showActions;
        this.extra = editState;
    }

    /**
     * Draws the fragment for kind into the composer given as the second argument, with the third
     * argument as the Integer change mask; only kind 1 uses the first argument, as a RowScope.
     * Every branch returns Unit.
     */
    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Added to the mask in kind 1 when the row scope reports a change; 2 is added otherwise.
        int changedBit = 4;
        // Compared with rememberedValue so that a callback is built when nothing has been
        // remembered yet.
        Object empty = Sentinels.EMPTY;
        MutableState stateHolder = this.stateHolder;
        boolean showActions = this.showActions;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    CustomerDetail detail = (CustomerDetail) payload;
                    CustomerCallViewModel callViewModel = (CustomerCallViewModel) extra;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear: flags 16 gives 16 and false, flags 17 gives 17 and true. When
                    // shouldExecute returns false the whole card is replaced by skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Outer row uses the fillMaxWidth modifier; a weighted column inside it
                        // holds name and phone, and the stage badge follows that column.
                        Modifier fillModifier = SizeModifiers.fillMaxWidth;
                        Alignment.Vertical verticalAlignment = UiDefaults.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ListUtils.materializeModifier(composer, fillModifier);
                        // Opens the row node: a new layout node is created while inserting,
                        // otherwise the existing one is reused, and the setters below configure it
                        // before any child is emitted.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        Function0 nodeConstructor = NodeFactories.layoutNode;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
                        ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = UiDefaults.setLocals;
                        ComposerSetters.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiDefaults.setKeyHash;
                        ComposerSetters.set(setKeyHash, composer, keyHashValue);
                        ComposerSetters.commitKeyHash(composer);
                        Function2 setModifier = UiDefaults.setModifier;
                        ComposerSetters.set(setModifier, composer, materialized);
                        // The left column is given weight 1.0 with fill set, applied as its
                        // materialized modifier below.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, UiDefaults.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ListUtils.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetters.set(setLocals, composer, columnLocalMap);
                        // Same key-hash step as for the row, done through a helper that receives
                        // the composer twice.
                        StringBuilders.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, columnModifier);
                        String customerName = detail.getCustomerName();
                        // A blank customer name is shown as a fixed label instead.
                        String name = StringUtils.isBlank(customerName) ? "\u672a\u547d\u540d\u5ba2\u6237" : customerName;
                        long nameSize = TextSizes.large;
                        FontWeight nameWeight = TextWeight.bold;
                        long textColor = AppColors.text;
                        // Name in the large bold style and phone in the medium regular style, both
                        // in the text colour.
                        TextComponent.text(name, null, textColor, nameSize, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                        TextComponent.text(detail.getPhone(), null, textColor, TextSizes.medium, TextWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262058);
                        // Closes the column, so the badge that follows lands in the row beside it;
                        // the next end closes the row.
                        composer.end(true);
                        // Stage label and tone are both derived from the same stage value.
                        StatusBadges.badge(CustomerScreens.stageLabel(detail.getStage()), CustomerScreens.stageTone(detail.getStage()), null, false, composer, 0, 12);
                        composer.end(true);
                        String storeName = detail.getStoreName();
                        Modifier base = Modifiers.INSTANCE;
                        // Store name sits below the row, padded by 8; the info rows after it
                        // replace blank vehicle and sales names with fixed placeholder text.
                        UiComponents.hintText(storeName, Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 0, 0);
                        String intentVehicleName = detail.getIntentVehicleName();
                        UiComponents.infoRow("\u610f\u5411\u8f66\u578b",
                                StringUtils.isBlank(intentVehicleName) ? "\u672a\u586b\u5199" : intentVehicleName, composer, 6);
                        UiComponents.infoRow("\u8d1f\u8d23\u8001\u5e08", detail.getManagerTeacherName(), composer, 6);
                        String ownerSalesName = detail.getOwnerSalesName();
                        UiComponents.infoRow("\u5f52\u5c5e\u9500\u552e", StringUtils.isBlank(ownerSalesName) ? "\u672a\u5206\u914d" : ownerSalesName,
                                composer, 6);
                        UiComponents.infoRow("\u8fdb\u5165\u5ba2\u6237\u5e93", UiComponents.formatDate(detail.getFirstEnteredAt()), composer, 6);
                        UiComponents.infoRow("\u4e0a\u6b21\u8ddf\u8fdb", UiComponents.formatLastFollowup(detail.getLastFollowupAt()), composer, 6);
                        CustomerReminderBrief currentReminder = detail.getCurrentReminder();
                        // Reminder badge only when a current reminder exists, showing a fixed
                        // prefix plus the formatted due time in Warning tone; each side uses its
                        // own group key and closes it at once.
                        if (currentReminder == null) {
                            composer.startReplaceGroup(235191759);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(235191760);
                            StatusBadges.badge("\u4e0b\u6b21\u8054\u7cfb ".concat(UiComponents.formatDateTime(currentReminder.getDueAt())), StatusTone.Warning,
                                    null, false, composer, 48, 12);
                            composer.end(false);
                        }
                        long dividerColor = AppColors.divider;
                        Dividers.divider(Paddings.paddingSymmetric(base, 0.0F, 4.0F, 1), 0.0F, dividerColor, composer, 0, 2);
                        UiComponents.sectionTitle("\u5ba2\u6237\u6765\u6e90", Paddings.padding(base, 0.0F, 0.0F, 0.0F, 0.0F, 13), null, composer, 54, 4);
                        // With no sources a hint is shown; both sides leave their group open and
                        // share the end call that follows.
                        if (detail.getSources().isEmpty()) {
                            composer.startReplaceGroup(-962229898);
                            UiComponents.hintText("\u6682\u65e0\u6765\u6e90\u8bb0\u5f55", null, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(235661534);
                        }
                        composer.end(false);
                        // One group wraps the whole source loop and is closed after it, even when
                        // the list is empty.
                        composer.startReplaceGroup(-962227538);
                        Iterator<CustomerSource> iterator = detail.getSources().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index turns negative only after int overflow; if
                            // throwIndexOverflow returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            CustomerSource source = (CustomerSource) item;
                            // Dividers go only between sources: none before index 0 and one before
                            // each later source, so three sources give two dividers.
                            if (index > 0) {
                                composer.startReplaceGroup(429741338);
                                long sourceDividerColor = AppColors.divider;
                                Dividers.divider(Paddings.paddingSymmetric(base, 0.0F, 4.0F, 1), 0.0F, sourceDividerColor, composer, 0, 2);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(429857340);
                                composer.end(false);
                            }
                            // Falls back to the creator's name, then to a fixed label
                            String activityTitle = source.getActivityTitle();
                            if (StringUtils.isBlank(activityTitle)) {
                                activityTitle = source.getCreatorName();
                                if (StringUtils.isBlank(activityTitle)) {
                                    activityTitle = "\u7cfb\u7edf\u6765\u6e90";
                                }
                            }
                            // Title comes from the fallback chain above, and the trailing content
                            // is a remembered BinaryLambda over this source.
                            UiComponents.cardHeader(activityTitle, ComposableLambdas.remember(-1927676890, new BinaryLambda(source, 15), composer), composer, 48, 0);
                            UiComponents.hintText(UiComponents.formatDateTime(source.getOccurredAt()), null, composer, 0, 2);
                            WechatViews.profileRow(source.getWechatProfile(), composer, WechatProfile.$stable);
                            // Shows the vehicle of that time only when it differs from the current one
                            String sourceVehicle = source.getIntentVehicleName();
                            String currentVehicle = detail.getIntentVehicleName();
                            // A blank source vehicle, or one equal to the current vehicle, becomes
                            // null and hides the row; a different non-blank value is shown, also
                            // when the current vehicle is null, since equals(null) is false.
                            if (StringUtils.isBlank(sourceVehicle) || sourceVehicle.equals(currentVehicle)) {
                                sourceVehicle = null;
                            }
                            if (sourceVehicle == null) {
                                composer.startReplaceGroup(430261455);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(430261456);
                                UiComponents.infoRow("\u5f53\u65f6\u610f\u5411", sourceVehicle, composer, 6);
                                composer.end(false);
                            }
                            index = nextIndex;
                        }
                        composer.end(false);
                        // Action row only when showActions is set; its remembered content gets the
                        // shared state, the call view model and the detail.
                        if (showActions) {
                            composer.startReplaceGroup(236451011);
                            UiComponents.actionRow(ComposableLambdas.remember(756913456, new ScreenContentLambda(stateHolder, callViewModel, detail, 16), composer), composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(236876734);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RedeemViewModel viewModel = (RedeemViewModel) payload;
                    MutableState filterState = (MutableState) extra;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    // When mask bits 2 and 4 are both clear, the scope's change state is not yet
                    // known, so the composer is asked and 4 (changed) or 2 (unchanged) is added.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(rowScope) ? 2 : changedBit;
                    }
                    // Runs unless bits 16 and 2 are set and bit 1 is clear. Flags 16 with an
                    // unchanged scope becomes 18, 18 & 0x13 is 18 and the check fails; with a
                    // changed scope it becomes 20, 20 & 0x13 is 16 and the check passes.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        if (showActions) {
                            composer.startReplaceGroup(994464878);
                            String statusFilter = ((TemplateUiState) filterState.getValue()).statusFilter;
                            // Three fixed (key, label) options, and the filter stored in the state
                            // is passed as the selected key.
                            List statusOptions = ListUtils.listOf(new Pair[]{new Pair("", "\u5168\u90e8\u72b6\u6001"),
                                    new Pair("DRAFT", "\u8349\u7a3f"), new Pair("PUBLIC", "\u5df2\u516c\u5f00")});
                            Modifier weighted = rowScope.weight(Modifiers.INSTANCE, 1.0F, true);
                            // Non-short-circuit OR, so both change checks run every time; the
                            // select callback is rebuilt when either check reports a change or
                            // nothing is remembered, and reused otherwise.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(stateHolder);
                            Object onSelect = composer.rememberedValue();
                            if (invalid || onSelect == empty) {
                                onSelect = new StatusSelectLambda(viewModel, stateHolder, 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Dropdown takes weight 1.0 with fill inside the row scope.
                            UiComponents.dropdownField("\u72b6\u6001", statusFilter, statusOptions, weighted, false, false, null, (Function1) onSelect, composer, 196998, 80);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(994847356);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CompanyAdminAccount account = (CompanyAdminAccount) payload;
                    MutableState dialogState = (MutableState) extra;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiComponents.cardHeader(account.getDisplayName(), ComposableLambdas.remember(-1180869010, new BinaryLambda(account, 25), composer), composer, 48, 0);
                        UiComponents.infoRow("\u767b\u5f55\u8d26\u53f7", account.getLogin(), composer, 6);
                        // Warning badge only when the account must change its password; both sides
                        // share the end call that follows.
                        if (account.getMustChangePassword()) {
                            composer.startReplaceGroup(732179799);
                            StatusBadges.badge("\u4e0b\u6b21\u767b\u5f55\u987b\u6539\u5bc6", StatusTone.Warning, null, false, composer, 54, 12);
                        } else {
                            composer.startReplaceGroup(1222776692);
                        }
                        composer.end(false);
                        if (showActions) {
                            composer.startReplaceGroup(1222822665);
                            // Action row content gets the shared state, the account and the dialog
                            // state.
                            UiComponents.actionRow(ComposableLambdas.remember(1884280538, new ScreenContentLambda(stateHolder, account, dialogState, 22), composer), composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1223140756);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    QuotaView view = (QuotaView) payload;
                    MutableState actionState = (MutableState) extra;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Header shows the balance after a fixed prefix, with a remembered
                        // StateActionsLambda over both states and showActions as trailing content.
                        UiComponents.cardHeader(Strings.withPrefix(view.getBalance(), "\u5f53\u524d\u4f59\u989d "),
                                ComposableLambdas.remember(-1063701789, new StateActionsLambda(4, stateHolder, actionState, showActions), composer), composer, 48, 0);
                        // An empty ledger shows a fixed empty-state message, and the loop below
                        // then draws nothing.
                        if (view.getLedger().isEmpty()) {
                            composer.startReplaceGroup(-1248204265);
                            StateViews.emptyState("\u6682\u65e0\u6b21\u6570\u6d41\u6c34", null,
                                    "\u5145\u503c\u3001\u8d60\u9001\u3001\u6263\u51cf\u4e0e\u6d3b\u52a8\u53d1\u5e03\u6263\u6b21\u90fd\u4f1a\u8bb0\u5728\u8fd9\u91cc",
                                    null, null, composer, 390, 58);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1248104321);
                            composer.end(false);
                        }
                        for (QuotaLedgerEntry entry : view.getLedger()) {
                            // A divider comes before every entry, including the first.
                            Dividers.divider(null, 0.0F, AppColors.divider, composer, 0, 3);
                            String createdAt = UiComponents.formatDate(entry.getCreatedAt());
                            // Label is looked up from the raw value of the change type.
                            String changeLabel = AdminScreens.getLedgerTypeLabel(entry.getChangeType().getValue());
                            // Only non-negative deltas get an explicit plus, since a negative int
                            // already prints its minus. Delta 5 with balance 12 gives "<date> ·
                            // <label> +5 → 12", delta -3 with balance 9 gives "... -3 → 9", and
                            // delta 0 gives "+0".
                            String sign = entry.getDelta() >= 0 ? "+" : "";
                            int delta = entry.getDelta();
                            int balanceAfter = entry.getBalanceAfter();
                            String line = StringBuilders.builderOf(createdAt, " \u00b7 ", changeLabel, " ", sign).append(delta).append(" \u2192 ")
                                    .append(balanceAfter).toString();
                            long lineSize = TextSizes.small;
                            TextComponent.text(line, null, AppColors.text, lineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                            // The reason is shown as hint text under each line.
                            UiComponents.hintText(entry.getReason(), null, composer, 0, 2);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PaymentHolder profileFetcher = (PaymentHolder) payload;
                    MutableState editState = (MutableState) extra;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiComponents.sectionHeader("\u516c\u53f8\u914d\u7f6e",
                                "\u5ba2\u670d\u7535\u8bdd\u5c55\u793a\u5728\u5ba2\u6237 H5\uff0c\u6536\u6b3e\u4e3b\u4f53\u5168\u79f0\u5c55\u793a\u5728\u652f\u4ed8\u4e0e\u51ed\u8bc1",
                                null, composer, 54, 4);
                        // The same state is read three times, for the loading flag, the error and
                        // the tenant; each part renders on its own, so the indicator, the error
                        // and the card can appear together.
                        MutableState profileState = this.stateHolder;
                        // Loading indicator while loading; both sides share the end call that
                        // follows.
                        if (((ExportState) profileState.getValue()).loading) {
                            composer.startReplaceGroup(-179113144);
                            StateViews.loadingIndicator(null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1257527673);
                        }
                        composer.end(false);
                        String error = ((ExportState) profileState.getValue()).errorMessage;
                        if (error == null) {
                            composer.startReplaceGroup(-1257503928);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1257503927);
                            // Retry is a function reference to loadCompanyProfile on the fetcher,
                            // rebuilt only when the fetcher instance changes or nothing is
                            // remembered yet.
                            boolean fetcherChanged = composer.changedInstance(profileFetcher);
                            Object retry = composer.rememberedValue();
                            if (fetcherChanged || retry == empty) {
                                retry = new AdminFunctionRef(0, profileFetcher, PaymentHolder.class, "loadCompanyProfile", "loadCompanyProfile()V", 0,
                                        23);
                                composer.updateRememberedValue(retry);
                            }
                            StateViews.errorState(error, null, (FunctionReferenceImpl) retry, composer, 0, 2);
                            composer.end(false);
                        }
                        Tenant tenant = ((ExportState) profileState.getValue()).tenant;
                        // Configuration card only once a tenant is present; its content gets the
                        // tenant, showActions, the edit state, the fetcher and the profile state.
                        if (tenant == null) {
                            composer.startReplaceGroup(-1257384206);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1257384205);
                            UiComponents.card(null, ComposableLambdas.remember(-1377750945, new ComposeContent(tenant, this.showActions, editState, profileFetcher, profileState), composer), composer, 48, 1);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: kind picks the branch, and payload and extra must have the types that
     * branch casts them to.
     */
    public ComposeScreenLambda(Object payload, boolean showActions, MutableState stateHolder, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.showActions = showActions;
        this.stateHolder = stateHolder;
        this.extra = extra;
    }

    /**
     * Fixed kind 1, with the redeem view model as payload and the filter state as extra for the
     * status dropdown.
     */
    public ComposeScreenLambda(boolean showActions, RedeemViewModel redeemViewModel, MutableState mutableStateHolder, MutableState mutableStateHolder2) {
        this.kind = 1;
        this.showActions = showActions;
        this.payload = redeemViewModel;
        this.stateHolder = mutableStateHolder;
        this.extra = mutableStateHolder2;
    }
}
