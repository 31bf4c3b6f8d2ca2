/*
 * One Function3 class serves several unrelated lambdas, and caseIndex chooses among them; each
 * branch casts the three captured slots to its own types. Cases 0, 1, 3, 4 and the default are
 * composable bodies: they take the Composer and changed flags from the second and third arguments,
 * draw only when shouldExecute allows, and otherwise call skipToGroupEnd. Case 2 ignores its
 * arguments and writes a captured value through StateWriter. Callbacks passed to child components
 * are kept in the composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.graphics.Bitmap;

import com.braritix.generated.models.Activity;
import com.braritix.generated.models.ActivityDetail;
import com.braritix.generated.models.ActivityListItem;
import com.braritix.generated.models.ActivityStats;
import com.braritix.generated.models.AuditAction;
import com.braritix.generated.models.AuditFilterOption;
import com.braritix.generated.models.AuditObjectType;
import com.braritix.generated.models.ReportCohortRow;
import com.braritix.generated.models.ReportEventRow;
import com.braritix.generated.models.ReportSummary;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CallableReference;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The caseIndex given at construction fixes the branch that invoke runs for the object's whole
 * life, and the meaning of capturedA to capturedC depends entirely on that index.
 */
public final class ReportScreenLambda implements Function3 {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    // 用捕获的上下文参数构造 lambda。
    public ReportScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        // The index is the last constructor argument, but it alone selects the branch; the three
        // objects are stored in order as A, B and C.
        this.caseIndex = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    // 执行 lambda 对应的实际操作。
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // EMPTY marks a remembered slot that has never been written. Each cached-callback check
        // compares against it, so the first composition always builds the callback.
        Object empty = ComposerHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Any index outside 0 to 4 falls to default, so it runs the last branch rather than
        // failing.
        switch (this.caseIndex) {
            case 0:
                {
                    // 数据报表页面主体：概览、区间统计、留资批次与经营事件
                    List dimensionOptions = (List) this.capturedA;
                    RedeemViewModel viewModel = (RedeemViewModel) this.capturedB;
                    MutableState reportState = (MutableState) this.capturedC;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Bit 0 of changed and the 0x11 mask go to shouldExecute; when it declines,
                    // the whole page is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponents.PageTitle("\u6570\u636e\u62a5\u8868", null, null, composer, 6, 6);
                        // Both branches open a replace group with its own key and close it right
                        // after, so showing or hiding the loading indicator does not shift the
                        // groups that follow.
                        if (((ReportUiState) reportState.getValue()).isLoading) {
                            composer.startReplaceGroup(1290030317);
                            E_UILayoutNodeTransformer.LoadingIndicator(null, composer, 0);
                        } else {
                            composer.startReplaceGroup(1336246658);
                        }
                        composer.endReplaceGroup(false);
                        String errorMessage = ((ReportUiState) reportState.getValue()).errorMessage;
                        if (errorMessage == null) {
                            composer.startReplaceGroup(1336270341);
                        } else {
                            composer.startReplaceGroup(1336270342);
                            // The retry callback is rebuilt only when the view model instance
                            // changes or no value was stored yet; otherwise the remembered one is
                            // reused.
                            boolean retryChanged = composer.changedInstance(viewModel);
                            Object retryAction = composer.rememberedValue();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new ReportActionLambda(viewModel, 0);
                                composer.updateRememberedValue(retryAction);
                            }
                            E_UILayoutNodeTransformer.ErrorBanner(errorMessage, null, (Function0) retryAction, composer, 0, 2);
                        }
                        composer.endReplaceGroup(false);
                        ReportSummary summary = ((ReportUiState) reportState.getValue()).summary;
                        // Without a summary, the overview section is left out entirely, but its
                        // empty replace group is still opened and closed.
                        if (summary == null) {
                            composer.startReplaceGroup(1336372610);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1336372611);
                            UiComponents.TitledRow("\u7d2f\u8ba1\u6982\u89c8", null, null, composer, 6, 6);
                            UiComponents.ThemedContainer(null,
                                    ComposableLambdas.composableLambda(-1748370002, new ComposeContentRenderer(summary, 0), composer),
                                    composer, 48, 1);
                            UiComponents.TextLabel("\u5168\u90e8\u5386\u53f2\u7d2f\u8ba1\uff0c\u4e0d\u53d7\u4e0b\u65b9\u7edf\u8ba1\u65e5\u671f\u5f71\u54cd\u3002",
                                    null, composer, 6, 2);
                            composer.endReplaceGroup(false);
                        }
                        UiComponents.TitledRow("\u533a\u95f4\u7edf\u8ba1", null, null, composer, 6, 6);
                        // The interval statistics content gets the view model and state through
                        // StatsChartLambda, laid out with a spacing of 8 between children.
                        Types.chart(Modifiers.DEFAULT, new SpacedArrangement(8.0F, new c(3)), null, null, 0, 0,
                                ComposableLambdas.composableLambda(1896235803, new StatsChartLambda(viewModel, reportState, 0), composer),
                                composer, 1572870, 60);
                        UiComponents.TitledRow("\u7559\u8d44\u6279\u6b21\u8f6c\u5316", null, null, composer, 6, 6);
                        UiComponents.TextLabel("\u7edf\u8ba1\u65e5\u671f\u7ea6\u675f\u7684\u662f\u7559\u8d44\u65f6\u95f4\uff1a\u8fd9\u6279\u5ba2\u6237\u540e\u6765\u7684\u652f\u4ed8\u3001\u6838\u9500\u4e0e\u6210\u4ea4\u90fd\u8ba1\u5165\u672c\u884c\uff0c\u53e3\u5f84\u4e3a\u300c\u622a\u81f3\u5f53\u524d\u300d\u3002",
                                null, composer, 6, 2);
                        String cohortDimension = ((ReportUiState) reportState.getValue()).cohortDimension;
                        // Both selectors are disabled while isLoading is true and enabled as soon
                        // as it clears.
                        boolean cohortEnabled = !((ReportUiState) reportState.getValue()).isLoading;
                        // Cohort choices are the shared options with a cohort-day pair appended at
                        // the end, while event choices put a day pair at the front.
                        ArrayList cohortOptions = ListJoiner.appendItem(dimensionOptions, new Pair("cohort_day", "\u6309\u7559\u8d44\u65e5"));
                        boolean cohortChanged = composer.changedInstance(viewModel);
                        Object onCohortSelect = composer.rememberedValue();
                        if (cohortChanged || onCohortSelect == empty) {
                            // StateUpdateLambda mode 0 handles the cohort selector and mode 1 the
                            // event selector, both on the same view model and both rebuilt only
                            // when that instance changes.
                            onCohortSelect = new StateUpdateLambda(viewModel, 0);
                            composer.updateRememberedValue(onCohortSelect);
                        }
                        UiComponents.SelectionField("\u5206\u7ec4\u7ef4\u5ea6", cohortDimension, cohortOptions, null, cohortEnabled, false, null,
                                (Function1) onCohortSelect, composer, 6, 104);
                        // The empty-state notice needs all three conditions at once: no cohort
                        // rows, loading finished and no error. This means a spinner or an error
                        // banner is never followed by an extra empty notice.
                        if (((ReportUiState) reportState.getValue()).cohortRows.isEmpty() && !((ReportUiState) reportState.getValue()).isLoading
                                && ((ReportUiState) reportState.getValue()).errorMessage == null) {
                            composer.startReplaceGroup(1290097559);
                            E_UILayoutNodeTransformer.showEmptyState("\u8be5\u533a\u95f4\u6ca1\u6709\u7559\u8d44\u6279\u6b21", null, null, null, null, composer,
                                    6, 62);
                        } else {
                            composer.startReplaceGroup(1338340770);
                        }
                        composer.endReplaceGroup(false);
                        // The cohort card loop runs inside a fixed group opened here and closed
                        // after the loop.
                        composer.startReplaceGroup(1290099701);
                        // Each cohort row becomes one card whose content lambda (mode 0) captures
                        // that row and the report state.
                        for (ReportCohortRow row : (List<ReportCohortRow>) ((ReportUiState) reportState.getValue()).cohortRows) {
                            UiComponents.ThemedContainer(null,
                                    ComposableLambdas.composableLambda(-784624552, new ComposeBlockLambda(0, row, reportState), composer),
                                    composer, 48, 1);
                        }
                        composer.endReplaceGroup(false);
                        UiComponents.TitledRow("\u7ecf\u8425\u4e8b\u4ef6\uff08\u6309\u65e5\u53d1\u751f\uff09", null, null, composer, 6, 6);
                        UiComponents.TextLabel("\u6bcf\u4e2a\u6307\u6807\u6309\u81ea\u5df1\u7684\u53d1\u751f\u65f6\u95f4\u7edf\u8ba1\uff1a\u8bbf\u95ee\u6309\u8bbf\u95ee\u65e5\u3001\u7559\u8d44\u6309\u63d0\u4ea4\u65f6\u95f4\u3001\u652f\u4ed8\u6309\u5230\u8d26\u65f6\u95f4\u3001\u6838\u9500\u6309\u6838\u9500\u65f6\u95f4\u3001\u6210\u4ea4\u4e0e\u6218\u8d25\u6309\u56de\u586b\u65f6\u95f4\u3002",
                                null, composer, 0, 2);
                        // The event section repeats the cohort pattern: current dimension, a
                        // selector disabled while loading, an empty notice, then one card per row.
                        String eventDimension = ((ReportUiState) reportState.getValue()).eventDimension;
                        boolean eventEnabled = !((ReportUiState) reportState.getValue()).isLoading;
                        ArrayList eventOptions = ListJoiner.joinLists(CollectionsKt.listOf(new Pair("day", "\u6309\u65e5\u671f")), dimensionOptions);
                        boolean eventChanged = composer.changedInstance(viewModel);
                        Object onEventSelect = composer.rememberedValue();
                        if (eventChanged || onEventSelect == empty) {
                            onEventSelect = new StateUpdateLambda(viewModel, 1);
                            composer.updateRememberedValue(onEventSelect);
                        }
                        UiComponents.SelectionField("\u5206\u7ec4\u7ef4\u5ea6", eventDimension, eventOptions, null, eventEnabled, false, null,
                                (Function1) onEventSelect, composer, 6, 104);
                        if (((ReportUiState) reportState.getValue()).eventRows.isEmpty() && !((ReportUiState) reportState.getValue()).isLoading
                                && ((ReportUiState) reportState.getValue()).errorMessage == null) {
                            composer.startReplaceGroup(1290136823);
                            E_UILayoutNodeTransformer.showEmptyState("\u8be5\u533a\u95f4\u6ca1\u6709\u7ecf\u8425\u4e8b\u4ef6", null, null, null, null, composer,
                                    6, 62);
                        } else {
                            composer.startReplaceGroup(1339557954);
                        }
                        composer.endReplaceGroup(false);
                        // Event cards use ComposeBlockLambda mode 1 with the row, in the same way
                        // cohort cards use mode 0.
                        for (ReportEventRow row : (List<ReportEventRow>) ((ReportUiState) reportState.getValue()).eventRows) {
                            UiComponents.ThemedContainer(null,
                                    ComposableLambdas.composableLambda(-486719996, new ComposeBlockLambda(1, row, reportState), composer),
                                    composer, 48, 1);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // 活动详情摘要：状态、起止时间、核销时限与访问/留资统计
                    Activity activity = (Activity) this.capturedA;
                    // The detail object supplies the page and visitor counts, while the lead and
                    // payment counts come from the state below and may be missing.
                    ActivityDetail detail = (ActivityDetail) this.capturedB;
                    State detailState = (MutableState) this.capturedC;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The status label, the status color and the voucher deadline each read
                        // the clock on their own, so the three calls can see slightly different
                        // instants.
                        OffsetDateTime now = OffsetDateTime.now();
                        String statusLabel = ActivityUiModelsAndHelpersKt.statusLabel(
                                ActivityUiModelsAndHelpersKt.toStatus(activity.getStatus()), activity.getStartAt(),
                                activity.getEndAt(), now, "\u8349\u7a3f");
                        OffsetDateTime colorNow = OffsetDateTime.now();
                        // The chip color is worked out from the same status, start and end as the
                        // label, so the two agree except near a boundary between the two clock
                        // reads.
                        StatusChips.StatusChip(statusLabel,
                                ActivityUiModelsAndHelpersKt.activityStatusColor(
                                        ActivityUiModelsAndHelpersKt.toStatus(activity.getStatus()), activity.getStartAt(),
                                        activity.getEndAt(), colorNow),
                                null, false, composer, 0, 12);
                        UiComponents.InfoRow("\u5f00\u59cb", UiComponents.formatDateTime(activity.getStartAt()), composer, 6);
                        UiComponents.InfoRow("\u7ed3\u675f", UiComponents.formatDateTime(activity.getEndAt()), composer, 6);
                        OffsetDateTime deadlineNow = OffsetDateTime.now();
                        // The deadline text is derived from the voucher TTL in hours, the activity
                        // end and the current time.
                        UiComponents.InfoRow("\u6838\u9500\u65f6\u9650",
                                ActivityUiModelsAndHelpersKt.voucherDeadlineText(activity.getVoucherTtlHours(), activity.getEndAt(), deadlineNow),
                                composer, 6);
                        // The two counts are joined with a slash, for example 120 / 45.
                        UiComponents.InfoRow("\u6d4f\u89c8 / \u8bbf\u5ba2",
                                detail.getStats().getPv() + " / " + detail.getStats().getUv(), composer, 6);
                        // The lead and payment row needs the list item held in the state. If
                        // either the item or its stats is null, the row is left out, but its
                        // replace group is still opened and closed.
                        ActivityListItem listItem = ((PaymentQuery) detailState.getValue()).activity;
                        ActivityStats stats;
                        if (listItem != null) {
                            stats = listItem.getStats();
                        } else {
                            stats = null;
                        }
                        if (stats == null) {
                            composer.startReplaceGroup(-761472);
                        } else {
                            composer.startReplaceGroup(-761471);
                            UiComponents.InfoRow("\u7559\u8d44 / \u652f\u4ed8", stats.getLeads() + " / " + stats.getPaid(), composer, 6);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Only the target of capturedB and the index of capturedC are used; no
                    // composer is involved and the three invoke arguments are ignored.
                    CompletableState density = (CompletableState) this.capturedB;
                    SelectInstance alignment = (SelectInstance) this.capturedC;
                    // 捕获值不是占位哨兵时才写回
                    if (this.capturedA != StateSentinels.SENTINEL) {
                        // The captured value is written to the target at that index, and the call
                        // then returns Unit.
                        StateWriter.write(density.target, this.capturedA, alignment.index);
                    }
                    return unit;
                }
            case 3:
                {
                    // 审计筛选：对象类型与操作两个下拉框
                    ArrayList objectOptions = (ArrayList) this.capturedA;
                    // The option list may arrive empty, in which case it is rebuilt below from the
                    // object-type enum.
                    PaymentHolder viewModel = (PaymentHolder) this.capturedB;
                    State securityState = (MutableState) this.capturedC;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int dirty = (Integer) obj3;
                    // When the low bits of dirty hold no answer for scope, the composer is asked
                    // whether scope changed, and the answer is recorded as 4 for changed or 2 for
                    // unchanged.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    // The skip check uses mask 0x13 here, so the scope bits take part along with
                    // the usual ones.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        AuditObjectType objectType = ((AuditState) securityState.getValue()).objectType;
                        composer.startReplaceGroup(-1805840916);
                        // The fallback options come from every AuditObjectType entry plus an
                        // all-types label. The labeler is a static value, so it is remembered once
                        // and never rebuilt.
                        if (objectOptions.isEmpty()) {
                            EnumEntries entries = AuditObjectType.getEntries();
                            Object labeler = composer.rememberedValue();
                            if (labeler == empty) {
                                labeler = StaticLambdas.OBJECT_TYPE_LABELER;
                                composer.updateRememberedValue(labeler);
                            }
                            objectOptions = ListComponent.buildOptions(entries, "\u5168\u90e8\u5bf9\u8c61\u7c7b\u578b", (Function1) (CallableReference) labeler);
                        }
                        composer.endReplaceGroup(false);
                        Modifier modifierDefault = Modifiers.DEFAULT;
                        // Both selectors get weight 1 with fill on, so they split the row evenly.
                        Modifier objectTypeModifier = scope.weight(modifierDefault, 1.0F, true);
                        // The object-type selector is enabled only when the state holds
                        // object-type options, even if the list it shows came from the fallback.
                        boolean objectTypeEnabled = !((AuditState) securityState.getValue()).objectTypeOptions.isEmpty();
                        boolean objectTypeChanged = composer.changedInstance(viewModel);
                        Object onObjectTypeSelect = composer.rememberedValue();
                        if (objectTypeChanged || onObjectTypeSelect == empty) {
                            // The callback is a function reference to setAuditObjectType on the
                            // view model, recreated only when the view model instance changes.
                            FunctionReference reference = new FunctionReference(1, viewModel, PaymentHolder.class, "setAuditObjectType",
                                    "setAuditObjectType(Lcom/braritix/generated/models/AuditObjectType;)V", 0, 5);
                            composer.updateRememberedValue(reference);
                            onObjectTypeSelect = reference;
                        }
                        UiComponents.SelectionField("\u5168\u90e8\u5bf9\u8c61\u7c7b\u578b", objectType, objectOptions, objectTypeModifier,
                                objectTypeEnabled, false, null, (Function1) (CallableReference) onObjectTypeSelect, composer, 6, 96);
                        AuditAction selectedAction = ((AuditState) securityState.getValue()).action;
                        // Action choices start with a pair whose key is null, meaning all actions,
                        // followed by one pair for each server option that maps to an AuditAction.
                        List allActionsOption = CollectionsKt.listOf(new Pair(null, "\u5168\u90e8\u64cd\u4f5c"));
                        Iterable actionOptions = ((AuditState) securityState.getValue()).actionOptions;
                        ArrayList arrayList = new ArrayList<>();
                        for (AuditFilterOption option : (Iterable<AuditFilterOption>) actionOptions) {
                            // AuditAction entries are scanned in order for the first whose value
                            // equals the option's value, and match is null when none does.
                            Iterator iterator = AuditAction.getEntries().iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!ObjectUtils.areEqual(((AuditAction) match).getValue(), option.getValue()));
                            AuditAction action = (AuditAction) match;
                            Pair labeledItem;
                            if (action != null) {
                                // A match on unknown_default_open_api is treated like no match, so
                                // that option is dropped as well.
                                if (action == AuditAction.unknown_default_open_api) {
                                    action = null;
                                }
                                if (action != null) {
                                    // The label comes from operationLabel, which is given both the
                                    // raw value and the server label.
                                    String label = CommonExtKt.operationLabel(option.getValue(), option.getLabel());
                                    labeledItem = new Pair(action, label);
                                } else {
                                    labeledItem = null;
                                }
                            } else {
                                labeledItem = null;
                            }
                            if (labeledItem != null) {
                                arrayList.add(labeledItem);
                            }
                        }
                        // The null-keyed choice stays first, and the matched actions keep the
                        // server's order after it.
                        ArrayList actionItems = ListJoiner.joinLists(allActionsOption, arrayList);
                        Modifier actionModifier = scope.weight(modifierDefault, 1.0F, true);
                        // The action selector is enabled whenever the state lists any action
                        // options, even if none of them matched an AuditAction.
                        boolean actionEnabled = !((AuditState) securityState.getValue()).actionOptions.isEmpty();
                        boolean actionChanged = composer.changedInstance(viewModel);
                        Object onActionSelect = composer.rememberedValue();
                        if (actionChanged || onActionSelect == empty) {
                            // Same caching as the object-type reference, but pointing at
                            // setAuditAction.
                            FunctionReference reference = new FunctionReference(1, viewModel, PaymentHolder.class, "setAuditAction",
                                    "setAuditAction(Lcom/braritix/generated/models/AuditAction;)V", 0, 6);
                            composer.updateRememberedValue(reference);
                            onActionSelect = reference;
                        }
                        UiComponents.SelectionField("\u5168\u90e8\u64cd\u4f5c", selectedAction, actionItems, actionModifier, actionEnabled, false,
                                null, (Function1) (CallableReference) onActionSelect, composer, 6, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // 公众号名称复制与二维码保存按钮
                    String accountName = (String) this.capturedA;
                    // The copy callback takes the account name, and its button is shown only when
                    // the name is not null.
                    Function1 onCopy = (Function1) this.capturedB;
                    Bitmap qrBitmap = (Bitmap) this.capturedC;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (accountName != null) {
                            composer.startReplaceGroup(97783703);
                            // The single | makes both changed checks run every time; the copy
                            // action is rebuilt if either the callback or the name changed.
                            boolean copyChanged = composer.changed(onCopy) | composer.changed(accountName);
                            Object copyAction = composer.rememberedValue();
                            if (copyChanged || copyAction == empty) {
                                copyAction = new CopyNameAction(onCopy, accountName, 1);
                                composer.updateRememberedValue(copyAction);
                            }
                            ActionButtons.SecondaryButton("\u590d\u5236\u516c\u4f17\u53f7\u540d\u79f0", (Function0) copyAction, null, false, false,
                                    composer, 6, 28);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(97867310);
                            composer.endReplaceGroup(false);
                        }
                        if (qrBitmap != null) {
                            composer.startReplaceGroup(97902526);
                            // A null name becomes an empty string here, so the file name is still
                            // built when only the bitmap is present.
                            String fileName = ImageSaveButtons.fileNameFor(accountName == null ? "" : accountName,
                                    "\u516c\u4f17\u53f7\u4e8c\u7ef4\u7801");
                            boolean bitmapChanged = composer.changedInstance(qrBitmap);
                            Object saveAction = composer.rememberedValue();
                            // The save task is rebuilt only when the bitmap instance changes; the
                            // file name is computed again on every run.
                            if (bitmapChanged || saveAction == empty) {
                                saveAction = new SaveBitmapTask(qrBitmap, null, 2);
                                composer.updateRememberedValue(saveAction);
                            }
                            ImageSaveButtons.SaveImageButton(fileName, "\u4fdd\u5b58\u516c\u4f17\u53f7\u4e8c\u7ef4\u7801", false,
                                    (Function1) saveAction, composer, 48, 4);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(98071662);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The last branch provides a state override built from loadData around the
                    // content, then invokes screens after it with the same composer and flag 0.
                    Function0 loadData = (Function0) this.capturedA;
                    Function2 screens = (Function2) this.capturedB;
                    Function2 content = (Function2) this.capturedC;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CompositionLocalKt.ProvideStateOverride(StateOverrides.INSTANCE.create(loadData),
                                ComposableLambdas.composableLambda(-2024698545, new ContentRendererLambda(1, content), composer),
                                composer, 56);
                        // screens runs outside the override, after the provided content has been
                        // composed.
                        screens.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
