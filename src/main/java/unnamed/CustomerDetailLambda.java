/*
 * Renders one of six composable bodies, chosen by the kind code that each constructor fixes: a
 * store and status filter row, a customer detail panel, an activity status and store filter row, a
 * sales reassignment form, a notification binding row, and a two-item share menu. Every
 * constructor stores its inputs in the same five generic fields, and invoke casts them back to the
 * types its branch expects, so what a field holds depends on kind. Each branch first checks the
 * change bits passed as the third argument and may skip to the group end. Otherwise it reads the
 * shared MutableState values and caches callbacks in composer slots, rebuilding them only when
 * their captured inputs change. UI components receive those callbacks and write back into the
 * states or the view model.
 */
package unnamed;

import android.content.Context;

import com.braritix.generated.models.ActivityCustomerDetail;
import com.braritix.generated.models.ActivityCustomerStage;
import com.braritix.generated.models.ActivityCustomerVisit;
import com.braritix.generated.models.AuditEntry;
import com.braritix.generated.models.Profile;
import com.braritix.generated.models.Role;
import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.SalesActivity;
import com.braritix.generated.models.Status;
import com.braritix.generated.models.Store;
import com.braritix.generated.models.WechatProfile;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.SetsKt;

/**
 * Composable content shared by several screens; {@code kind} selects which body runs.
 */
public final class CustomerDetailLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and 5 falls to the default
     * branch; each constructor sets it once, so an instance always renders the same body.
     */
    public final int kind;
    /**
     * Holds a different type per kind: a store option list for 0, a RedeemViewModel for 1 and 2,
     * the customer name for 3, a Profile for 4 and a SalesActivity for 5.
     */
    public final Object owner;
    /**
     * First state that the callbacks write to; for kind 3 it holds the selected sales id as a
     * string, and for kind 5 a boolean that disables both share items while it is true.
     */
    public final MutableState filterState;
    /**
     * Second state passed into the callbacks; for kind 3 it holds the reassignment reason text.
     */
    public final MutableState secondaryState;
    /**
     * Typed per kind: the status state for 0, the ActivityCustomerDetail for 1 (may be null), the
     * query state for 2, the current sales name for 3, a content state for 4 and the coroutine
     * scope for 5.
     */
    public final Object selection;
    /**
     * Typed per kind: the AccountViewModel for 0, the Role for 1, the store list state for 2, the
     * AuditHolder for 3, an extra state for 4 and the Android Context for 5.
     */
    public final Object context;

    /**
     * Builds the customer detail panel (kind 1); the role in context decides which hint text and
     * audit sections appear.
     */
    public CustomerDetailLambda(RedeemViewModel owner, MutableState filterState, ActivityCustomerDetail selection, Role role, MutableState secondaryState) {
        this.kind = 1;
        this.owner = owner;
        this.filterState = filterState;
        this.selection = selection;
        this.context = role;
        this.secondaryState = secondaryState;
    }

    /**
     * Builds the activity filter row (kind 2); invoke reads context as a State of StoreListState
     * and selection as a state of PaymentQuery.
     */
    public CustomerDetailLambda(MutableState filterState, RedeemViewModel owner, MutableState secondaryState, MutableState context, MutableState selection) {
        this.kind = 2;
        this.filterState = filterState;
        this.owner = owner;
        this.secondaryState = secondaryState;
        this.context = context;
        this.selection = selection;
    }

    /**
     * Builds the sales reassignment form (kind 3) from plain strings plus the two editable states.
     */
    public CustomerDetailLambda(String owner, String selection, AuditHolder context, MutableState filterState, MutableState secondaryState) {
        this.kind = 3;
        this.owner = owner;
        this.selection = selection;
        this.context = context;
        this.filterState = filterState;
        this.secondaryState = secondaryState;
    }

    /**
     * Builds the notification binding row (kind 4); invoke passes selection and context on to the
     * trailing content of the bound row.
     */
    public CustomerDetailLambda(Profile owner, MutableState filterState, MutableState secondaryState, MutableState selection, MutableState context) {
        this.kind = 4;
        this.owner = owner;
        this.filterState = filterState;
        this.secondaryState = secondaryState;
        this.selection = selection;
        this.context = context;
    }

    /**
     * Builds the share menu (kind 5), which is handled by the default branch of invoke.
     */
    public CustomerDetailLambda(MutableState filterState, SalesActivity owner, MutableState secondaryState, CoroutineScope selection, Context context) {
        this.kind = 5;
        this.filterState = filterState;
        this.owner = owner;
        this.secondaryState = secondaryState;
        this.selection = selection;
        this.context = context;
    }

    /**
     * Builds the account filter row (kind 0) from a ready-made list of store options.
     */
    public CustomerDetailLambda(ArrayList owner, MutableState filterState, AccountViewModel context, MutableState secondaryState, MutableState selection) {
        this.kind = 0;
        this.owner = owner;
        this.filterState = filterState;
        this.context = context;
        this.secondaryState = secondaryState;
        this.selection = selection;
    }

    /**
     * Takes the layout scope, the Composer and the packed change flags, in that order, and always
     * returns the unit value; the branch alone decides what is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ArrayList storeOptions = (ArrayList) this.owner;
                AccountViewModel accountViewModel = (AccountViewModel) this.context;
                MutableState statusState = (MutableState) this.selection;
                RowScope weightScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws a NullPointerException at once if the scope
                // is null.
                weightScope.getClass();
                // When neither of the bits in mask 6 is set, the scope's own change bit is derived
                // here: 4 if the composer sees it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(weightScope) ? 2 : 4;
                }
                // Skips only when the masked bits equal 18; for example, incoming flags of 16 with
                // an unchanged scope become 18, so 18 & 19 is 18 and the group may be skipped,
                // while a changed scope gives 20, and 20 & 19 is 16, which forces execution.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                MutableState mutableStateHolder = this.filterState;
                String storeId = (String) mutableStateHolder.getValue();
                Modifier storeModifier = weightScope.weight(Modifiers.INSTANCE, 1.0f, true);
                MutableState mutableStateHolder2 = this.secondaryState;
                // The bitwise OR calls every changed check instead of stopping early, so each
                // checked input is compared on every pass.
                boolean storeChanged = (composer.changed(mutableStateHolder) | composer.changedInstance(accountViewModel)) | composer.changed(mutableStateHolder2);
                Object storeSlot = composer.rememberedValue();
                // The cached selection callback is rebuilt only when a captured input changed or
                // the slot still holds the Empty marker, which means the first composition.
                if (storeChanged || storeSlot == Empty.INSTANCE) {
                    storeSlot = new MultiCaseLambda((Object) accountViewModel, (Object) mutableStateHolder, (Object) mutableStateHolder2, 0);
                    composer.updateRememberedValue(storeSlot);
                }
                // The current store id comes from filterState, and picking an option goes through
                // the cached callback built with the view model and both states.
                UiComponents.SelectionField("\u5168\u90e8\u95e8\u5e97", storeId, storeOptions, storeModifier, false, false, null, (Function1) storeSlot, composer, 6, 112);
                Status status = (Status) statusState.getValue();
                // A null status is the "all" entry, and the two enum values follow it, so clearing
                // the filter means selecting null.
                List statusOptions = ListUtils.listOf(new Pair(null, "\u5168\u90e8\u72b6\u6001"), new Pair(Status.ENABLED, "\u542f\u7528"), new Pair(Status.DISABLED, "\u505c\u7528"));
                Modifier statusModifier = weightScope.weight(Modifiers.INSTANCE, 1.0f, true);
                boolean changed = ((composer.changed(statusState) | composer.changedInstance(accountViewModel)) | composer.changed(mutableStateHolder2)) | composer.changed(mutableStateHolder);
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == Empty.INSTANCE) {
                    // Captures the status state as well as both filter states, so this callback
                    // can update the view model with the full filter combination.
                    nextSlot = new MultiActionLambda(accountViewModel, statusState, mutableStateHolder2, mutableStateHolder, 0);
                    composer.updateRememberedValue(nextSlot);
                }
                UiComponents.SelectionField("\u5168\u90e8\u72b6\u6001", status, statusOptions, statusModifier, false, false, null, (Function1) nextSlot, composer, 390, 112);
                return UnitValue.INSTANCE;
            }
            case 1: {
                RedeemViewModel redeemViewModel = (RedeemViewModel) this.owner;
                ActivityCustomerDetail detail = (ActivityCustomerDetail) this.selection;
                Role role = (Role) this.context;
                Object composeScope = (Object) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope.getClass();
                // Uses mask 17 with target 16 because this branch has no scope bit to fold in;
                // flags of exactly 16 allow a skip.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                MutableState detailState = this.filterState;
                boolean viewModelChanged = composer2.changedInstance(redeemViewModel);
                Object closeSlot = composer2.rememberedValue();
                if (viewModelChanged || closeSlot == Empty.INSTANCE) {
                    // Wraps the view model's clearCustomerFilter method as a no-argument callback
                    // for the close button; it is cached until the view model instance changes.
                    closeSlot = new MethodReferenceLambda(0, redeemViewModel, RedeemViewModel.class, "clearCustomerFilter", "clearCustomerFilter()V", 0, 13);
                    composer2.updateRememberedValue(closeSlot);
                }
                UiComponents.CloseButton((Function0) (KFunction) closeSlot, null, null, composer2, 0, 6);
                TextKit.TextLabel("\u6d3b\u52a8\u5ba2\u6237", null, 0L, FontSizes.TITLE, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262062);
                // Column node holding the detail rows
                MeasurePolicy layoutPolicy = ColumnLayout.measurePolicy(LayoutHelpers.TOP, NodeDefaults.START_ALIGNMENT, composer2, 0);
                // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its two
                // halves before it is stored on the node.
                int keyHash = Long.hashCode(composer2.compositeKeyHash);
                LocalValueMap localValues = composer2.currentLocals();
                Modifier columnModifier = ListUtils.materializeModifier(composer2, Modifiers.INSTANCE);
                UiNode.COMPANION.getClass();
                // Opens a reusable layout node; on first insertion a new node is created, and on
                // later passes the existing node is reused.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer2.useNode();
                }
                // Sets the measure policy, locals, key hash and modifier on the current node
                // before any children are emitted, so the rows below are laid out by this column
                // policy.
                NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer2, layoutPolicy);
                NodeUpdater.set(NodeDefaults.SET_LOCALS, composer2, localValues);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeDefaults.SET_KEY_HASH, composer2, keyHashValue);
                NodeUpdater.updateKeyHash(composer2);
                NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer2, columnModifier);
                // Three-way state: an error takes precedence over everything, then detail rows
                // appear only when loading has finished and a detail exists, and any other case
                // shows the loading view, including a null detail with no error.
                if (((RefundQuery) detailState.getValue()).detailError != null) {
                    composer2.startReplaceGroup(-461263863);
                    String error = ((RefundQuery) detailState.getValue()).detailError;
                    // The retry action captures the detail state and the view model; it is rebuilt
                    // when either changes.
                    boolean retryChanged = composer2.changed(detailState) | composer2.changedInstance(redeemViewModel);
                    Object retrySlot = composer2.rememberedValue();
                    if (retryChanged || retrySlot == Empty.INSTANCE) {
                        retrySlot = new ViewModelAction(redeemViewModel, detailState, 6);
                        composer2.updateRememberedValue(retrySlot);
                    }
                    StateViews.ErrorView(error, null, (Function0) retrySlot, composer2, 0, 2);
                    composer2.endGroup(false);
                } else if (!((RefundQuery) detailState.getValue()).detailLoading && detail != null) {
                    composer2.startReplaceGroup(-460888639);
                    // Rows are emitted in a fixed order, each from a getter on the detail.
                    UiComponents.InfoRow("\u5ba2\u6237", detail.getCustomerName(), composer2, 6);
                    WechatViews.profileRow(detail.getWechatProfile(), composer2, WechatProfile.$stable);
                    UiComponents.InfoRow("\u624b\u673a\u53f7", detail.getPhone(), composer2, 6);
                    UiComponents.InfoRow("\u6d3b\u52a8", detail.getActivityTitle(), composer2, 6);
                    UiComponents.InfoRow("\u95e8\u5e97", detail.getStoreName(), composer2, 6);
                    UiComponents.InfoRow("\u8d1f\u8d23\u8001\u5e08", detail.getConsultantName(), composer2, 6);
                    String salesName = detail.getSalesName();
                    // A blank or missing sales name is replaced by a placeholder label rather than
                    // shown empty.
                    UiComponents.InfoRow("\u6765\u6e90\u9500\u552e", StringUtils.isBlank(salesName) ? "\u65e0" : salesName, composer2, 6);
                    UiComponents.InfoRow("\u610f\u5411\u8f66\u578b", detail.getIntentVehicleName(), composer2, 6);
                    UiComponents.InfoRow("\u9636\u6bb5", ActivityUi.stageLabel(detail.getStage()), composer2, 6);
                    // When paid, the label is followed by the amount, formatted from integer cents
                    // by formatCents; an unpaid customer gets a different label with no amount.
                    UiComponents.InfoRow("\u662f\u5426\u652f\u4ed8",
                            detail.getPaid() ? "\u5df2\u652f\u4ed8 ".concat(UiComponents.formatCents(detail.getPaidAmountCents()))
                            : "\u672a\u652f\u4ed8", composer2, 6);
                    String voucherStatus = detail.getVoucherStatus();
                    // Normalizes before matching, so " active " or "Active" both become ACTIVE;
                    // whitespace-only input trims to the empty string and takes the empty case.
                    String normalizedStatus = StringUtils.trim(voucherStatus).toString().toUpperCase(Locale.ROOT);
                    switch (normalizedStatus) {
                        case "ACTIVE":
                            voucherStatus = "\u53ef\u6838\u9500";
                            break;
                        case "REVOKED":
                            voucherStatus = "\u5df2\u64a4\u9500";
                            break;
                        case "INACTIVE":
                            voucherStatus = "\u672a\u6fc0\u6d3b\uff08\u5c1a\u672a\u652f\u4ed8\u6210\u529f\uff09";
                            break;
                        case "":
                            voucherStatus = "\u672a\u751f\u6210\u51ed\u8bc1";
                            break;
                        case "EXPIRED":
                            voucherStatus = "\u5df2\u8fc7\u671f";
                            break;
                        case "VERIFIED":
                            voucherStatus = "\u5df2\u6838\u9500";
                            break;
                        // Unrecognized codes fall through unchanged, so the row shows the
                        // original, untrimmed server text.
                        default:
                            break;
                    }
                    UiComponents.InfoRow("\u51ed\u8bc1\u72b6\u6001", voucherStatus, composer2, 6);
                    UiComponents.InfoRow("\u7559\u8d44\u65f6\u95f4", UiComponents.formatDateTime(detail.getSubmittedAt()), composer2, 6);
                    ActivityCustomerDetail.Result result = detail.getResult();
                    String resultLabel;
                    // The switch map turns the enum ordinal into a case number; positions 3 and 4
                    // share one label, and any unmapped value reaches the default branch.
                    switch (EnumSwitchMaps.$SwitchMap$com$braritix$generated$models$ActivityCustomerDetail$Result[result.ordinal()]) {
                        case 1:
                            resultLabel = "\u5df2\u6210\u4ea4";
                            break;
                        case 2:
                            resultLabel = "\u5df2\u6218\u8d25";
                            break;
                        case 3:
                        case 4:
                            resultLabel = "\u5f85\u56de\u586b";
                            break;
                        case 5:
                            resultLabel = "\u672a\u77e5\u7ed3\u679c";
                            break;
                        default:
                            // Throws for a result outside the mapped cases, so the return after it
                            // is never reached.
                            Errors.throwNoWhenBranch();
                            return null;
                    }
                    UiComponents.InfoRow("\u5f53\u524d\u7ed3\u679c", resultLabel, composer2, 6);
                    // A feedback-time row appears only when the text is non-blank; the empty group
                    // in the other branch keeps the group structure stable for both outcomes.
                    if (!StringUtils.isBlank(detail.getResultFeedbackAt())) {
                        composer2.startReplaceGroup(-460036790);
                        String resultFeedbackAt = detail.getResultFeedbackAt();
                        Object feedbackTime;
                        try {
                            // OffsetDateTime.parse expects ISO-8601 text with an offset; any
                            // exception is caught and wrapped in a Failure marker instead of
                            // propagating.
                            OffsetDateTime time = OffsetDateTime.parse(resultFeedbackAt);
                            feedbackTime = UiComponents.formatDateTime(time);
                        } catch (Throwable e) {
                            feedbackTime = new Failure(e);
                        }
                        // Falls back to the raw text when it cannot be parsed
                        UiComponents.InfoRow("\u7ed3\u679c\u56de\u586b\u65f6\u95f4", (String) (!(feedbackTime instanceof Failure) ? feedbackTime : resultFeedbackAt),
                                composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-459930119);
                        composer2.endGroup(false);
                    }
                    // A non-empty list of allowed results shows an editable result card; an empty
                    // list shows only a read-only hint.
                    if (!detail.getAllowedResults().isEmpty()) {
                        composer2.startReplaceGroup(-459715382);
                        UiComponents.SectionTitle("\u56de\u586b\u6d3b\u52a8\u7ed3\u679c", null, null, composer2, 6, 6);
                        UiComponents.HintText("\u6210\u4ea4\u4e0e\u6218\u8d25\u7531\u6d3b\u52a8\u8d1f\u8d23\u8001\u5e08\u6216\u8be5\u5ba2\u6237\u7684\u6765\u6e90\u9500\u552e\u56de\u586b\uff0c\u6bcf\u6b21\u53d8\u66f4\u90fd\u4f1a\u7559\u4e0b\u4fee\u6539\u8bb0\u5f55\u3002",
                                null, composer2, 6, 2);
                        // The card content receives the detail, secondaryState and the detail
                        // state, so result edits can update the same state this panel reads.
                        UiComponents.Card(ComposableLambdas.lambda(163692865, new ScreenContentLambda(detail, this.secondaryState, detailState, 5), composer2), composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-458688290);
                        UiComponents.SectionTitle("\u56de\u586b\u6d3b\u52a8\u7ed3\u679c", null, null, composer2, 6, 6);
                        // The hint is chosen in order: the company admin role always gets its
                        // read-only wording; otherwise, any stage other than WAIT_PAYMENT and
                        // PAID_WAIT_ARRIVAL gets the permission wording, and those two stages get
                        // the wording that asks for a completed store visit first.
                        UiComponents.HintText(role == Role.COMPANY_ADMIN
                                ? "\u5ba2\u6237\u7ed3\u679c\u53ea\u8bfb\uff0c\u7531\u6d3b\u52a8\u8d1f\u8d23\u8001\u5e08\u6216\u6765\u6e90\u9500\u552e\u56de\u586b\u3002"
                                : detail.getStage() != ActivityCustomerStage.WAIT_PAYMENT
                                && detail.getStage() != ActivityCustomerStage.PAID_WAIT_ARRIVAL
                                ? "\u53ea\u6709\u6d3b\u52a8\u8d1f\u8d23\u8001\u5e08\u4e0e\u8be5\u5ba2\u6237\u7684\u6765\u6e90\u9500\u552e\u53ef\u56de\u586b\u6216\u66f4\u6b63\u7ed3\u679c\u3002"
                                : "\u5ba2\u6237\u5b8c\u6210\u5230\u5e97\u6838\u9500\u540e\u624d\u53ef\u56de\u586b\u6210\u4ea4\u6216\u6218\u8d25\u7ed3\u679c\u3002",
                                null, composer2, 0, 2);
                        composer2.endGroup(false);
                    }
                    // The change history is shown only to company admins, and only when there is
                    // at least one entry or a history note.
                    if (role == Role.COMPANY_ADMIN
                            && (!((RefundQuery) detailState.getValue()).history.isEmpty() || ((RefundQuery) detailState.getValue()).historyNote != null)) {
                        composer2.startReplaceGroup(-457866449);
                        UiComponents.SectionTitle("\u4fee\u6539\u8bb0\u5f55", null, null, composer2, 6, 6);
                        String auditError = ((RefundQuery) detailState.getValue()).historyNote;
                        // A non-null history note is shown as a hint above the entries; the two
                        // group keys differ by one, so the slot layout records which branch ran.
                        if (auditError == null) {
                            composer2.startReplaceGroup(-457781820);
                        } else {
                            composer2.startReplaceGroup(-457781819);
                            UiComponents.HintText(auditError, null, composer2, 0, 2);
                        }
                        composer2.endGroup(false);
                        // Entries are rendered in the list's iteration order, one detail view per
                        // AuditEntry.
                        Iterator auditIterator = ((RefundQuery) detailState.getValue()).history.iterator();
                        while (auditIterator.hasNext()) {
                            AdminScreens.showAuditEntryDetail((AuditEntry) auditIterator.next(), composer2, AuditEntry.$stable);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-457672327);
                        composer2.endGroup(false);
                    }
                    UiComponents.SectionTitle("\u6d4f\u89c8\u8bb0\u5f55", null, null, composer2, 6, 6);
                    // The summary line appears only when visits exist; it combines the visit count
                    // with the summed visible seconds.
                    if (!detail.getVisits().isEmpty()) {
                        composer2.startReplaceGroup(-457571794);
                        int visitCount = detail.getVisits().size();
                        Iterator<ActivityCustomerVisit> visitIterator = detail.getVisits().iterator();
                        // For example, visits of 30 and 45 visible seconds give a count of 2 and a
                        // total of 75, which is passed to formatDuration.
                        int totalSeconds = 0;
                        while (visitIterator.hasNext()) {
                            totalSeconds += visitIterator.next().getVisibleSeconds();
                        }
                        UiComponents.HintText("\u5171 " + visitCount + " \u6b21\uff0c\u7d2f\u8ba1 " + UiComponents.formatDuration(totalSeconds), null, composer2, 0, 2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-457376711);
                        composer2.endGroup(false);
                    }
                    // Both branches end in the one endGroup that follows, so the empty view and
                    // the empty placeholder group close the same way.
                    if (detail.getVisits().isEmpty()) {
                        composer2.startReplaceGroup(539436861);
                        StateViews.EmptyView("\u6682\u65e0\u6d4f\u89c8\u8bb0\u5f55", null, null, null, null, composer2, 6, 62);
                    } else {
                        composer2.startReplaceGroup(-457307271);
                    }
                    composer2.endGroup(false);
                    // With no visits this loop emits nothing; the empty view above covers that
                    // case.
                    for (ActivityCustomerVisit visit : detail.getVisits()) {
                        String startedAt = UiComponents.formatDateTime(visit.getStartedAt());
                        String duration = UiComponents.formatDuration(visit.getVisibleSeconds());
                        int maxScrollPercent = visit.getMaxScrollPercent();
                        // Each visit line joins the formatted start time, the visible duration and
                        // the maximum scroll percent, with a percent sign after the number.
                        String visitLine = new StringBuilder(startedAt).append(" \u00b7 \u505c\u7559 ").append(duration)
                                .append(" \u00b7 \u6eda\u52a8 ").append(maxScrollPercent).append("%").toString();
                        long fontSize = FontSizes.SMALL;
                        TextKit.TextLabel(visitLine, null, ColorPalette.SECONDARY_TEXT, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                                262122);
                    }
                    // Closes the replace group that the detail branch opened.
                    composer2.endGroup(false);
                } else {
                    // The loading view also stands in when loading has finished but no detail was
                    // supplied.
                    composer2.startReplaceGroup(-461075228);
                    StateViews.LoadingView(null, composer2, 0);
                    composer2.endGroup(false);
                }
                // Closes the column node group opened by startReusableNode, so all branches above
                // end up inside the column.
                composer2.endGroup(true);
                return UnitValue.INSTANCE;
            }
            case 2: {
                RedeemViewModel redeemViewModel2 = (RedeemViewModel) this.owner;
                State storesState = (State) this.context;
                MutableState queryState = (MutableState) this.selection;
                RowScope weightScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weightScope2.getClass();
                // The same derivation as the kind 0 branch with the ternary reversed: 4 when the
                // scope changed, 2 when it did not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(weightScope2) ? 4 : 2;
                }
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                MutableState mutableStateHolder4 = this.filterState;
                MutableState mutableStateHolder5 = this.secondaryState;
                String statusValue = (String) mutableStateHolder4.getValue();
                // The empty string is the "all" entry here, and the other codes are plain status
                // strings, not enum values.
                List statusOptions = ListUtils.listOf(new Pair("", "\u5168\u90e8\u72b6\u6001"), new Pair("DRAFT", "\u8349\u7a3f"), new Pair("PUBLISHED", "\u5df2\u53d1\u5e03"), new Pair("ENDED", "\u5df2\u7ed3\u675f"));
                Modifier statusModifier = weightScope2.weight(Modifiers.INSTANCE, 1.0f, true);
                boolean statusChanged = (composer3.changed(mutableStateHolder4) | composer3.changedInstance(redeemViewModel2)) | composer3.changed(mutableStateHolder5);
                Object statusSlot = composer3.rememberedValue();
                if (statusChanged || statusSlot == Empty.INSTANCE) {
                    // The trailing 0 and 1 passed to SelectionLambda pick its behaviour; the
                    // status callback gets the filter state first, while the store callback swaps
                    // the two states.
                    statusSlot = new SelectionLambda(redeemViewModel2, mutableStateHolder4, mutableStateHolder5, 0);
                    composer3.updateRememberedValue(statusSlot);
                }
                UiComponents.SelectionField("\u5168\u90e8\u72b6\u6001", statusValue, statusOptions, statusModifier, false, false, null, (Function1) statusSlot, composer3, 390, 112);
                // The store picker is shown only when the store list is non-empty; otherwise an
                // empty group keeps the slot structure matching.
                if (!((StoreListState) storesState.getValue()).stores.isEmpty()) {
                    composer3.startReplaceGroup(59179787);
                    // The selected store is read from the query state's filter field, not from
                    // filterState.
                    String selectedStore = ((PaymentQuery) queryState.getValue()).filter;
                    List allStoresOption = ListUtils.singletonList(new Pair("", "\u5168\u90e8\u95e8\u5e97"));
                    Iterable iterable = ((StoreListState) storesState.getValue()).stores;
                    // The list is presized from the iterable's size when it is a collection, then
                    // filled with one id/name pair per store in iteration order.
                    ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Store store = (Store) it.next();
                        arrayList.add(new Pair(store.getId(), store.getName()));
                    }
                    // The combined options start with the all-stores entry whose id is the empty
                    // string, followed by each store; for example, two stores give three options.
                    ArrayList storeOptions = CollectionUtils.plus(allStoresOption, arrayList);
                    Modifier storeModifier = weightScope2.weight(Modifiers.INSTANCE, 1.0f, true);
                    boolean changedInstance = (composer3.changedInstance(redeemViewModel2) | composer3.changed(mutableStateHolder5)) | composer3.changed(mutableStateHolder4);
                    Object nextSlot2 = composer3.rememberedValue();
                    if (changedInstance || nextSlot2 == Empty.INSTANCE) {
                        nextSlot2 = new SelectionLambda(redeemViewModel2, mutableStateHolder5, mutableStateHolder4, 1);
                        composer3.updateRememberedValue(nextSlot2);
                    }
                    UiComponents.SelectionField("\u5168\u90e8\u95e8\u5e97", selectedStore, storeOptions, storeModifier, false, false, null, (Function1) nextSlot2, composer3, 6, 112);
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceGroup(59577641);
                    composer3.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // This branch ignores the layout scope beyond the null check and renders a
                // vertical form of text, hint, staff picker and reason input.
                String customerName = (String) this.owner;
                String salesName = (String) this.selection;
                AuditHolder salesOptions = (AuditHolder) this.context;
                Object composeScope2 = (Object) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (!composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                TextKit.TextLabel(Strings.join3("\u5ba2\u6237\uff1a", customerName,
                        "\u3002\u539f\u9500\u552e\u3001\u65b0\u9500\u552e\u3001\u64cd\u4f5c\u4eba\u548c\u539f\u56e0\u90fd\u4f1a\u6c38\u4e45\u7559\u75d5\u3002"),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                // A blank current sales name is shown as a placeholder instead of an empty value.
                UiComponents.HintText("\u5f53\u524d\u8d1f\u8d23\u9500\u552e\uff1a"
                        + String.valueOf(StringUtils.isBlank(salesName) ? "\u672a\u5206\u914d" : salesName), null, composer5, 0, 2);
                String selectedValue = (String) this.filterState.getValue();
                String selectedId = null;
                // An empty selection string means no selection, so it yields an empty set rather
                // than a set holding the empty string.
                if (selectedValue.length() > 0) {
                    selectedId = selectedValue;
                }
                Set selectedIds = selectedId != null ? SetsKt.setOf(selectedId) : SetsKt.emptySet();
                Object idSlot = composer5.rememberedValue();
                // These constant selectors are created only on the first composition, because no
                // input is checked for change.
                if (idSlot == Empty.INSTANCE) {
                    idSlot = new ConstantAction(20);
                    composer5.updateRememberedValue(idSlot);
                }
                Function1 idSelector = (Function1) idSlot;
                Object labelSlot = composer5.rememberedValue();
                if (labelSlot == Empty.INSTANCE) {
                    labelSlot = new ConstantAction(21);
                    composer5.updateRememberedValue(labelSlot);
                }
                Function1 labelSelector = (Function1) labelSlot;
                boolean changed2 = composer5.changed(this.filterState);
                Object rememberedValue = composer5.rememberedValue();
                if (changed2 || rememberedValue == Empty.INSTANCE) {
                    // The selection callback writes the picked id back into filterState, and is
                    // rebuilt only when that state object changes.
                    rememberedValue = new FieldChangeAction(this.filterState, 11);
                    composer5.updateRememberedValue(rememberedValue);
                }
                Function1 onSelect = (Function1) rememberedValue;
                Object subtitleSlot = composer5.rememberedValue();
                if (subtitleSlot == Empty.INSTANCE) {
                    subtitleSlot = new ConstantAction(22);
                    composer5.updateRememberedValue(subtitleSlot);
                }
                // The picker is given the id and label selectors, the current selection set, the
                // write-back callback and a constant subtitle selector.
                StaffSelection.render(salesOptions, "\u65b0\u9500\u552e", idSelector, labelSelector, selectedIds, onSelect, (Function1) subtitleSlot, false, composer5,
                        SalesAccount.$stable | 0x180db8, 128);
                // The reason text comes from secondaryState, and its callback writes edits back to
                // the same state.
                String reason = (String) this.secondaryState.getValue();
                boolean changed3 = composer5.changed(this.secondaryState);
                Object rememberedValue2 = composer5.rememberedValue();
                if (changed3 || rememberedValue2 == Empty.INSTANCE) {
                    rememberedValue2 = new FieldChangeAction(this.secondaryState, 12);
                    composer5.updateRememberedValue(rememberedValue2);
                }
                UiComponents.TextInputField("\u91cd\u65b0\u5206\u914d\u539f\u56e0\uff08\u5fc5\u586b\uff09", reason, (Function1) rememberedValue2, 300, false, null, 0, null, composer5, 27654, 224);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Profile profile = (Profile) this.owner;
                MutableState contentState = (MutableState) this.selection;
                MutableState extraState = (MutableState) this.context;
                Object composeScope3 = (Object) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (!composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Three outcomes: already bound shows a summary with a clickable row, an available
                // bind URL shows a row that starts binding, and otherwise a non-clickable row
                // explains that the feature is unavailable.
                if (profile.getWechatBound()) {
                    composer6.startReplaceGroup(1740015067);
                    ImageVector defaultStyle = NavIcons.iconFor(NavItem.Notifications);
                    StringBuilder sb = new StringBuilder("\u5df2\u7ed1\u5b9a");
                    String wechatOfficialName = profile.getWechatOfficialName();
                    // The official account name is appended only when it is non-null and
                    // non-blank, with a single space before it.
                    if (wechatOfficialName != null) {
                        String officialName = null;
                        if (!StringUtils.isBlank(wechatOfficialName)) {
                            officialName = wechatOfficialName;
                        }
                        if (officialName != null) {
                            sb.append(" ");
                            sb.append(officialName);
                        }
                    }
                    // For a missing bound time, formatDateTimeOrDash supplies a dash, so the
                    // summary always has a time part after the separator.
                    String summary = sb.append(" \u00b7 ").append(UiComponents.formatDateTimeOrDash(profile.getWechatBoundAt()))
                            .append("\n\u8fd8\u9700\u5173\u6ce8\u8be5\u516c\u4f17\u53f7\u624d\u4f1a\u6536\u5230\u901a\u77e5")
                            .toString();
                    boolean changed4 = composer6.changed(this.filterState);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed4 || rememberedValue3 == Empty.INSTANCE) {
                        // The click action on the bound row updates filterState and is rebuilt
                        // when that state object changes.
                        rememberedValue3 = new StateSetterLambda(this.filterState, 0);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    // Only this bound row gets trailing content, which receives the content and
                    // extra states.
                    ActivityPageUiKt.ListItemRow("\u5fae\u4fe1\u901a\u77e5", null, (SuspendAction) rememberedValue3, false, defaultStyle, summary, 0L,
                            ComposableLambdas.lambda(1604691754, new ComposeContentLambda(contentState, extraState, 9), composer6), composer6, 12582918, 74);
                    composer6.endGroup(false);
                } else {
                    String wechatBindUrl = profile.getWechatBindUrl();
                    // A null or blank bind URL counts as unavailable and falls through to the
                    // disabled row.
                    if (wechatBindUrl != null && !StringUtils.isBlank(wechatBindUrl)) {
                        composer6.startReplaceGroup(1740909541);
                        ImageVector defaultStyle2 = NavIcons.iconFor(NavItem.Notifications);
                        boolean changed5 = composer6.changed(this.secondaryState);
                        Object rememberedValue4 = composer6.rememberedValue();
                        if (changed5 || rememberedValue4 == Empty.INSTANCE) {
                            // The binding row's action targets secondaryState and uses a different
                            // lambda kind from the bound row.
                            rememberedValue4 = new StateSetterLambda(this.secondaryState, 2);
                            composer6.updateRememberedValue(rememberedValue4);
                        }
                        ActivityPageUiKt.ListItemRow("\u5fae\u4fe1\u901a\u77e5", null, (SuspendAction) rememberedValue4, false, defaultStyle2,
                                "\u7ed1\u5b9a\u540e\u53ef\u63a5\u6536\u670d\u52a1\u901a\u77e5\uff0c\u7ad9\u5185\u6d88\u606f\u4e0d\u53d7\u5f71\u54cd",
                                0L, null, composer6, 196614, 202);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(887450912);
                        // Passing null as the action leaves this row without a click handler.
                        ActivityPageUiKt.ListItemRow("\u5fae\u4fe1\u901a\u77e5", null, null, false, NavIcons.iconFor(NavItem.Notifications),
                                "\u5e73\u53f0\u672a\u914d\u7f6e\u670d\u52a1\u53f7\uff0c\u6682\u4e0d\u652f\u6301",
                                0L, null, composer6, 196614, 206);
                        composer6.endGroup(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Share menu body: two items that share the same captured inputs and differ only
                // in the action kind they pass.
                SalesActivity activity = (SalesActivity) this.owner;
                CoroutineScope taskScope = (CoroutineScope) this.selection;
                Context context = (Context) this.context;
                ColumnScope scopeReceiver = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                if (!composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                MutableState mutableStateHolder6 = this.filterState;
                MutableState mutableStateHolder7 = this.secondaryState;
                // Both items are enabled only while filterState holds false, so setting it to true
                // disables them together.
                boolean friendEnabled = !((Boolean) mutableStateHolder6.getValue()).booleanValue();
                // Five inputs are compared, and a change in any one rebuilds the share action, so
                // a new activity, scope or context is never shared through a stale callback.
                boolean changed6 = composer7.changed(mutableStateHolder6) | composer7.changedInstance(activity) | composer7.changed(mutableStateHolder7) | composer7.changedInstance(taskScope) | composer7.changedInstance(context);
                Object rememberedValue5 = composer7.rememberedValue();
                if (changed6 || rememberedValue5 == Empty.INSTANCE) {
                    // Action kind 0 handles the first item; it receives the activity, the
                    // coroutine scope, both states and the Android context.
                    rememberedValue5 = new ShareLambda(activity, taskScope, mutableStateHolder6, mutableStateHolder7, context, 0);
                    composer7.updateRememberedValue(rememberedValue5);
                }
                DropdownMenu.item("\u5fae\u4fe1\u597d\u53cb", (Function0) rememberedValue5, null, friendEnabled, false, composer7, 6, 20);
                // Reads the flag again instead of reusing the first value, so each item reflects
                // the state at the moment it is emitted.
                boolean momentsEnabled = !((Boolean) mutableStateHolder6.getValue()).booleanValue();
                boolean changed7 = composer7.changed(mutableStateHolder6) | composer7.changedInstance(activity) | composer7.changed(mutableStateHolder7) | composer7.changedInstance(taskScope) | composer7.changedInstance(context);
                Object rememberedValue6 = composer7.rememberedValue();
                if (changed7 || rememberedValue6 == Empty.INSTANCE) {
                    // Identical to the first action except for kind 1, which selects the second
                    // share target.
                    rememberedValue6 = new ShareLambda(activity, taskScope, mutableStateHolder6, mutableStateHolder7, context, 1);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                DropdownMenu.item("\u670b\u53cb\u5708", (Function0) rememberedValue6, null, momentsEnabled, false, composer7, 6, 20);
                return UnitValue.INSTANCE;
            }
        }
    }
}
