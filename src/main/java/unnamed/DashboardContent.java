/*
 * Builds the home dashboard UI as a three-argument composable function whose branch is chosen by
 * sceneId. With sceneId 0 it reads reminder, dashboard and summary state and emits, in order: a
 * header, error buttons, a loading line, platform, personal and cumulative stat-card grids, a
 * quick-action row, and a reminder section. Any other sceneId wraps a fresh sceneId-0 instance,
 * carrying the same fields, inside a clickable section. Every click handler is cached in the
 * composer's remembered-value slots and rebuilt only when its key inputs change or the slot is
 * still empty.
 */
package unnamed;

import com.braritix.generated.models.CustomerReminderRow;
import com.braritix.generated.models.PlatformSummary;
import com.braritix.generated.models.PlatformSummaryTenantDailyInner;
import com.braritix.generated.models.ReportSummary;
import com.braritix.generated.models.Role;
import com.braritix.generated.models.SessionUser;

import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DashboardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders the dashboard body, and any other value renders the
     * wrapping section that builds a 0 instance.
     */
    public final int sceneId;
    public final SessionUser user;
    public final Transformer navigator;
    /**
     * Despite its name, this list is cast and iterated as NavItem entries for the quick-action
     * row, and an empty list hides that row.
     */
    public final List reminderRows;
    /**
     * Gates the pending-contact card and the whole reminder section, and it is also one of the
     * keys of the retry handler.
     */
    public final boolean showReminders;
    /**
     * Read as a PagedListState, supplying the items, total, error and loading flag of the
     * pending-contact reminders.
     */
    public final State reminderState;
    /**
     * Read as a ReminderRequest, supplying the unread count for the header and the paging error
     * for the first error button.
     */
    public final State dashboardState;
    public final SessionViewModel viewModel;
    /**
     * Read as a SummaryState, supplying the platform summary, report summary, own count, loading
     * flag and error message.
     */
    public final MutableState summaryState;
    /**
     * This class never reads this field itself; it is only handed on to RetryClick and to the
     * wrapped instance.
     */
    public final MutableState retryAction;

    /**
     * sceneId comes last; the wrapper branch passes 0 here to build the body instance.
     */
    public DashboardContent(SessionUser user, Transformer navigator, List reminderRows, boolean showReminders, State reminderState, State dashboardState, SessionViewModel viewModel, MutableState summaryState, MutableState retryAction, int sceneId) {
        this.sceneId = sceneId;
        this.user = user;
        this.navigator = navigator;
        this.reminderRows = reminderRows;
        this.showReminders = showReminders;
        this.reminderState = reminderState;
        this.dashboardState = dashboardState;
        this.viewModel = viewModel;
        this.summaryState = summaryState;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object p1, Object obj, Object obj2) {
        int i = this.sceneId;
        Unit unit = Unit.INSTANCE;
        // z starts false and becomes true only through the flag test in whichever branch runs.
        boolean z = false;
        switch (i) {
            case 0:
                Object ListBox = (Object) p1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // getClass is called only so that a null receiver fails with NullPointerException;
                // the receiver is not used otherwise.
                ListBox.getClass();
                // z is false only when bit 4 is set and bit 0 is clear: flags 16 give false, while
                // 17 or 0 give true. Together with bit 0, it lets shouldExecute decide between
                // running the body and skipToGroupEnd.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    State stateFlowRef = this.reminderState;
                    // The reminder items are read once here and reused later by the overdue count
                    // and by the reminder section.
                    List list = ((PagedListState) stateFlowRef.getValue()).items;
                    State stateFlowRef2 = this.dashboardState;
                    int count = ((ReminderRequest) stateFlowRef2.getValue()).unreadCount;
                    Transformer navigator = this.navigator;
                    boolean headerChanged = composer.changed(navigator);
                    Object headerClick = composer.rememberedValue();
                    Object emptyToken = Empty.INSTANCE;
                    // A new handler is built only when navigator changed or the slot still holds
                    // the Empty token; otherwise later recompositions reuse the stored instance.
                    // Every handler below follows this pattern with its own keys.
                    if (headerChanged || headerClick == emptyToken) {
                        headerClick = new NavigatorLambda(11, navigator);
                        composer.updateRememberedValue(headerClick);
                    }
                    SessionUser sessionUser = this.user;
                    DashboardWidgets.header(sessionUser, count, (SuspendAction) headerClick, composer, SessionUser.$stable);
                    String str = ((ReminderRequest) stateFlowRef2.getValue()).paging.error;
                    SessionViewModel sessionViewModel = this.viewModel;
                    // A non-null paging error is shown as a button labelled with the error text,
                    // and its handler is rebuilt only when the view model instance changes.
                    if (str != null) {
                        // Both branches open and close a group with different keys, so the group
                        // sequence stays balanced whichever branch runs; the same pairing is
                        // repeated for each optional section below.
                        composer.startGroup(-2030075220);
                        boolean actionChanged = composer.changedInstance(sessionViewModel);
                        Object actionLambda = composer.rememberedValue();
                        if (actionChanged || actionLambda == emptyToken) {
                            actionLambda = new EventWrapper(sessionViewModel, 21);
                            composer.updateRememberedValue(actionLambda);
                        }
                        Invoker.button(str, null, (SuspendAction) actionLambda, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2030075221);
                        composer.endGroup(false);
                    }
                    MutableState mutableStateHolder = this.summaryState;
                    String str2 = ((SummaryState) mutableStateHolder.getValue()).errorMessage;
                    boolean z2 = this.showReminders;
                    // A non-null summary error becomes a button whose RetryClick handler captures
                    // showReminders, the view model and retryAction.
                    if (str2 != null) {
                        composer.startGroup(-2029979678);
                        // The bitwise | evaluates both changed calls on every pass, so the second
                        // is never skipped when the first already reports a change.
                        boolean retryChanged = composer.changed(z2) | composer.changedInstance(sessionViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (retryChanged || rememberedValue == emptyToken) {
                            rememberedValue = new RetryClick(z2, sessionViewModel, this.retryAction);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Invoker.button(str2, null, (SuspendAction) rememberedValue, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2029979679);
                        composer.endGroup(false);
                    }
                    // The loading line appears only while loading and before any summary has
                    // arrived. A reload with a platform or report summary already present shows no
                    // loading text, so the earlier numbers stay on screen.
                    if (((SummaryState) mutableStateHolder.getValue()).loading && ((SummaryState) mutableStateHolder.getValue()).summary == null && ((SummaryState) mutableStateHolder.getValue()).reportSummary == null) {
                        composer.startGroup(-2029840984);
                        TextComponent.text("正在加载经营数据…", null, FontFamilies.regular, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2029769870);
                        composer.endGroup(false);
                    }
                    PlatformSummary platformSummary = ((SummaryState) mutableStateHolder.getValue()).summary;
                    // The platform section appears only when a platform summary is present.
                    if (platformSummary != null) {
                        composer.startGroup(-2029694323);
                        UiComponents.IconHint("平台概览", null, null, composer, 6, 6);
                        String tenantTotal = String.valueOf(platformSummary.getTenants().getTotal());
                        boolean changed1 = composer.changed(navigator);
                        Object click1 = composer.rememberedValue();
                        if (changed1 || click1 == emptyToken) {
                            click1 = new NavigatorLambda(2, navigator);
                            composer.updateRememberedValue(click1);
                        }
                        StatCard statCard = new StatCard("咨询公司", tenantTotal, null, (SuspendAction) click1, 12);
                        // Shows enabled and disabled tenant counts as "enabled / disabled": 8 and
                        // 2 give "8 / 2".
                        String enabledDisabled = platformSummary.getTenants().getEnabled() + " / " + platformSummary.getTenants().getDisabled();
                        boolean changed2 = composer.changed(navigator);
                        Object click2 = composer.rememberedValue();
                        if (changed2 || click2 == emptyToken) {
                            click2 = new NavigatorLambda(3, navigator);
                            composer.updateRememberedValue(click2);
                        }
                        StatCard statCard2 = new StatCard("启用 / 停用", enabledDisabled, null, (SuspendAction) click2, 12);
                        // The quota-balance card is the only platform card built without a click
                        // handler.
                        StatCard statCard3 = new StatCard("次数余额", String.valueOf(platformSummary.getQuotaBalance()), null, null, 28);
                        // The label counts the entries in tenantDaily, and the value sums their
                        // counts into a long. For example, entries with counts 3, 0 and 5 give the
                        // label "近 3 天新增" and the value "8".
                        String concat = Strings.concat("近 ", platformSummary.getTenantDaily().size(), " 天新增");
                        Iterator<PlatformSummaryTenantDailyInner> it = platformSummary.getTenantDaily().iterator();
                        long j = 0;
                        while (it.hasNext()) {
                            j += it.next().getCount();
                        }
                        String dailySum = String.valueOf(j);
                        boolean changed3 = composer.changed(navigator);
                        Object click3 = composer.rememberedValue();
                        if (changed3 || click3 == emptyToken) {
                            click3 = new NavigatorLambda(4, navigator);
                            composer.updateRememberedValue(click3);
                        }
                        StatCard statCard4 = new StatCard(concat, dailySum, null, (SuspendAction) click3, 12);
                        String successOrders = String.valueOf(platformSummary.getPayments().getSuccessOrders());
                        boolean changed4 = composer.changed(navigator);
                        Object click4 = composer.rememberedValue();
                        if (changed4 || click4 == emptyToken) {
                            click4 = new NavigatorLambda(5, navigator);
                            composer.updateRememberedValue(click4);
                        }
                        StatCard statCard5 = new StatCard("成功订单", successOrders, null, (SuspendAction) click4, 12);
                        String exceptions = String.valueOf(platformSummary.getPayments().getExceptions());
                        boolean changed5 = composer.changed(navigator);
                        Object click5 = composer.rememberedValue();
                        if (changed5 || click5 == emptyToken) {
                            click5 = new NavigatorLambda(6, navigator);
                            composer.updateRememberedValue(click5);
                        }
                        StatCard statCard6 = new StatCard("待核对", exceptions, null, (SuspendAction) click5, 12);
                        // The payment amount comes in cents and is turned into display text by
                        // formatPriceInYuan.
                        String formatPriceInYuan = UiComponents.formatPriceInYuan(platformSummary.getPayments().getAmountCents());
                        boolean changed6 = composer.changed(navigator);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed6 || rememberedValue2 == emptyToken) {
                            rememberedValue2 = new NavigatorLambda(7, navigator);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Seven cards are laid out in a fixed order, with platform revenue last;
                        // each card except quota opens its own navigator target.
                        DashboardWidgets.cardGrid(ListUtils.toList(new StatCard[]{statCard, statCard2, statCard3, statCard4, statCard5, statCard6, new StatCard("平台收款", formatPriceInYuan, null, (SuspendAction) rememberedValue2, 4)}), composer, 0);
                        UiComponents.TextLabel("次数余额为全平台合计；待核对是网关已收款但本地无法唯一对应的订单。", null, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2029694324);
                        composer.endGroup(false);
                    }
                    // The personal section appears only for SALES users whose ownCount has loaded.
                    if (sessionUser.getRole() == Role.SALES && ((SummaryState) mutableStateHolder.getValue()).ownCount != null) {
                        composer.startGroup(-2027929493);
                        UiComponents.IconHint("我的概览", null, null, composer, 6, 6);
                        Integer num = ((SummaryState) mutableStateHolder.getValue()).ownCount;
                        // If ownCount reads null at this point, the card shows a dash instead of a
                        // number.
                        String valueOf = num != null ? String.valueOf(num.intValue()) : null;
                        if (valueOf == null) {
                            valueOf = "—";
                        }
                        boolean changed7 = composer.changed(navigator);
                        Object click7 = composer.rememberedValue();
                        if (changed7 || click7 == emptyToken) {
                            click7 = new NavigatorLambda(8, navigator);
                            composer.updateRememberedValue(click7);
                        }
                        StatCard statCard7 = new StatCard("我的活动", valueOf, null, (SuspendAction) click7, 12);
                        String pendingCount = String.valueOf(((PagedListState) stateFlowRef.getValue()).total);
                        int i2 = 0;
                        // Counts the reminder rows whose dueAt lies before the current time, and
                        // an empty list leaves the count at 0. For example, three rows with two
                        // past due give 2.
                        if (list == null || !list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            int i3 = 0;
                            while (it2.hasNext()) {
                                if (((CustomerReminderRow) it2.next()).getDueAt().isBefore(OffsetDateTime.now())) {
                                    i3++;
                                    // The counter can turn negative only through int overflow,
                                    // which is reported as an exception instead of wrapping
                                    // around.
                                    if (i3 < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            i2 = i3;
                        }
                        // With 2 overdue rows the hint reads "其中 2 位已逾期"; with 0 overdue rows the
                        // card gets no hint.
                        String overdueHint = i2 > 0 ? Strings.concat("其中 ", i2, " 位已逾期") : null;
                        boolean changed8 = composer.changed(navigator);
                        Object click8 = composer.rememberedValue();
                        if (changed8 || click8 == emptyToken) {
                            click8 = new NavigatorLambda(9, navigator);
                            composer.updateRememberedValue(click8);
                        }
                        StatCard statCard8 = new StatCard("待联系", pendingCount, overdueHint, (SuspendAction) click8, 8);
                        StatCard[] statCardArr = new StatCard[2];
                        statCardArr[0] = statCard7;
                        // When showReminders is false this slot is null and filterNotNull drops
                        // it, so only the own-activity card is laid out.
                        statCardArr[1] = z2 ? statCard8 : null;
                        DashboardWidgets.cardGrid(FunctionArrays.filterNotNull(statCardArr), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2027338478);
                        composer.endGroup(false);
                    }
                    // The cumulative section appears only when a report summary is present.
                    ReportSummary reportSummary = ((SummaryState) mutableStateHolder.getValue()).reportSummary;
                    if (reportSummary != null) {
                        composer.startGroup(-2027253693);
                        UiComponents.IconHint("累计概览", null, null, composer, 6, 6);
                        // Pending feedback is the lead count minus deals minus lost leads, floored
                        // at 0. For example, 10, 4 and 3 give 3, while 5, 4 and 3 would give -2
                        // and display 0.
                        int max = Math.max(0, (reportSummary.getLeadCount() - reportSummary.getDealLeadCount()) - reportSummary.getLostLeadCount());
                        String leadCount = String.valueOf(reportSummary.getLeadCount());
                        boolean changed9 = composer.changed(navigator);
                        Object click9 = composer.rememberedValue();
                        if (changed9 || click9 == emptyToken) {
                            click9 = new NavigatorLambda(12, navigator);
                            composer.updateRememberedValue(click9);
                        }
                        StatCard statCard9 = new StatCard("留资", leadCount, null, (SuspendAction) click9, 12);
                        String paidLeadCount = String.valueOf(reportSummary.getPaidLeadCount());
                        boolean changed10 = composer.changed(navigator);
                        Object click10 = composer.rememberedValue();
                        if (changed10 || click10 == emptyToken) {
                            click10 = new NavigatorLambda(13, navigator);
                            composer.updateRememberedValue(click10);
                        }
                        StatCard statCard10 = new StatCard("已支付", paidLeadCount, null, (SuspendAction) click10, 12);
                        String verificationCount = String.valueOf(reportSummary.getVerificationCount());
                        boolean changed11 = composer.changed(navigator);
                        Object click11 = composer.rememberedValue();
                        if (changed11 || click11 == emptyToken) {
                            click11 = new NavigatorLambda(14, navigator);
                            composer.updateRememberedValue(click11);
                        }
                        StatCard statCard11 = new StatCard("核销", verificationCount, null, (SuspendAction) click11, 12);
                        // Deal and lost counts are shown as one value, for example "4 / 3"; page
                        // views and visitors below use the same format.
                        String dealLost = reportSummary.getDealLeadCount() + " / " + reportSummary.getLostLeadCount();
                        boolean changed12 = composer.changed(navigator);
                        Object click12 = composer.rememberedValue();
                        if (changed12 || click12 == emptyToken) {
                            click12 = new NavigatorLambda(15, navigator);
                            composer.updateRememberedValue(click12);
                        }
                        StatCard statCard12 = new StatCard("成交 / 战败", dealLost, null, (SuspendAction) click12, 12);
                        String pvUv = reportSummary.getPv() + " / " + reportSummary.getUv();
                        boolean changed13 = composer.changed(navigator);
                        Object click13 = composer.rememberedValue();
                        if (changed13 || click13 == emptyToken) {
                            click13 = new NavigatorLambda(16, navigator);
                            composer.updateRememberedValue(click13);
                        }
                        StatCard statCard13 = new StatCard("浏览 / 访客", pvUv, null, (SuspendAction) click13, 12);
                        String pendingFeedback = String.valueOf(max);
                        boolean changed14 = composer.changed(navigator);
                        Object click14 = composer.rememberedValue();
                        if (changed14 || click14 == emptyToken) {
                            click14 = new NavigatorLambda(0, navigator);
                            composer.updateRememberedValue(click14);
                        }
                        StatCard statCard14 = new StatCard("待门店反馈", pendingFeedback, null, (SuspendAction) click14, 12);
                        // The paid amount also comes in cents and goes through the same formatter
                        // as the platform revenue.
                        String formatPriceInYuan2 = UiComponents.formatPriceInYuan(reportSummary.getPaidAmountCents());
                        boolean changed15 = composer.changed(navigator);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed15 || rememberedValue3 == emptyToken) {
                            rememberedValue3 = new NavigatorLambda(1, navigator);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        DashboardWidgets.cardGrid(ListUtils.toList(new StatCard[]{statCard9, statCard10, statCard11, statCard12, statCard13, statCard14, new StatCard("诚意金实收", formatPriceInYuan2, null, (SuspendAction) rememberedValue3, 4)}), composer, 0);
                        UiComponents.TextLabel("待门店反馈 = 留资中尚未回填成交或战败的人数；成功订单笔数在数据报表里。", null, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2027253694);
                        composer.endGroup(false);
                    }
                    List list2 = this.reminderRows;
                    // An empty list emits only an empty group, with no header and no row.
                    if (list2.isEmpty()) {
                        composer.startGroup(-2023875406);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2025399552);
                        UiComponents.IconHint("当班快捷", null, null, composer, 6, 6);
                        // From here a row layout node is emitted by hand. A node is created while
                        // inserting and reused otherwise, and then the measure policy, composition
                        // locals, composite key hash and modifier are set on it in that order.
                        Modifier rowModifier = Invoker.asModifier(Modifiers.DEFAULT);
                        // The row policy spaces its children 8 units apart and aligns them with
                        // ComposeColors.TOP.
                        MeasurePolicy rememberRowMeasurePolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0f, new c(3)), ComposeColors.TOP, composer, 0);
                        // Long.hashCode folds the 64-bit compositionId into an int by xoring its
                        // high and low halves, and that int is stored as the node's composite key
                        // hash.
                        int compositionHash = Long.hashCode(composer.compositionId);
                        CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();
                        Modifier resolve = ListUtils.resolve(composer, rowModifier);
                        NodeOps.Instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeColors.SetMeasurePolicy, composer, rememberRowMeasurePolicy);
                        ComposerSetters.set(ComposeColors.SetResolvedCompositionLocals, composer, currentCompositionLocals);
                        Integer valueOf2 = Integer.valueOf(compositionHash);
                        ComposerSetters.set(ComposeColors.SetCompositeKeyHash, composer, valueOf2);
                        ComposerSetters.apply(composer);
                        ComposerSetters.set(ComposeColors.SetModifier, composer, resolve);
                        composer.startGroup(-876190283);
                        for (NavItem navItem : (List<NavItem>) list2) {
                            // Each quick-action button gets the same weight of 1.0, followed by
                            // the ITEM modifier.
                            Modifier m2 = new WeightModifier(1.0f, true).then(Modifiers.ITEM);
                            RoundedCornerShape roundedCornerShape = Dimens.SMALL;
                            // The handler is keyed on navigator and the item's ordinal, so a
                            // position rebuilds its handler when a different NavItem lands there.
                            boolean itemChanged = composer.changed(navigator) | composer.changed(navItem.ordinal());
                            Object rememberedValue4 = composer.rememberedValue();
                            if (itemChanged || rememberedValue4 == emptyToken) {
                                rememberedValue4 = new RoleSelectionHandler(navigator, navItem, 1);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ActivityPageUiKt.IconButtonSlot(m2, roundedCornerShape, (SuspendAction) rememberedValue4, ComposableLambdas.composableLambda(88066406, new TitleContent(navItem, 0), composer), composer, 3072, 0);
                        }
                        // Closes, in order, the item-loop group, the row node and the section
                        // group; true is passed only when the node is closed.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The whole reminder section appears only when showReminders is true.
                    if (z2) {
                        composer.startGroup(-2023642596);
                        // The section header takes a composable lambda built from the reminder
                        // list, navigator and reminder state.
                        UiComponents.IconHint("待联系", null, ComposableLambdas.composableLambda(-326469431, new ScreenContentLambda(list, navigator, stateFlowRef, 17), composer), composer, 390, 2);
                        String str3 = ((PagedListState) stateFlowRef.getValue()).error;
                        // After a failed load the error text is the label of a button that loads
                        // the reminders again.
                        if (str3 != null) {
                            composer.startGroup(-2023390039);
                            CustomerCallViewModel customerStore = sessionViewModel.customerStore;
                            boolean storeChanged = composer.changedInstance(customerStore);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (storeChanged || rememberedValue5 == emptyToken) {
                                // The handler is a function reference to
                                // customerStore.startLoadingReminders, rebuilt only when the store
                                // instance changes.
                                rememberedValue5 = new FunctionReference(0, customerStore, CustomerCallViewModel.class, "startLoadingReminders", "startLoadingReminders()V", 0, 4);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Invoker.button(str3, null, (SuspendAction) rememberedValue5, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2023390040);
                            composer.endGroup(false);
                        }
                        // The empty-state message appears only when there are no rows and no
                        // load error. The loading flag chooses between the loading text
                        // and the empty text.
                        if (list.isEmpty() && ((PagedListState) stateFlowRef.getValue()).error == null) {
                            composer.startGroup(-2023258444);
                            Invoker.message(((PagedListState) stateFlowRef.getValue()).loading ? "正在加载待联系客户…" : "暂无待联系的客户", null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2023168110);
                            composer.endGroup(false);
                        }
                        // Rows come from ListJoiner.take(list, 3), so only a limited slice of the
                        // reminders is rendered here.
                        for (CustomerReminderRow customerReminderRow : (List<CustomerReminderRow>) ListJoiner.take(list, 3)) {
                            // Overdue status is computed against the current time on every
                            // composition and passed to ReminderContent for display.
                            boolean isBefore = customerReminderRow.getDueAt().isBefore(OffsetDateTime.now());
                            Modifier modifierValue = Modifiers.DEFAULT;
                            RoundedCornerShape roundedCornerShape2 = Dimens.SMALL;
                            // The row's handler is rebuilt when either the view model or this row
                            // instance changes.
                            boolean rowChanged = composer.changedInstance(sessionViewModel) | composer.changedInstance(customerReminderRow);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (rowChanged || rememberedValue6 == emptyToken) {
                                rememberedValue6 = new ReminderAction(sessionViewModel, customerReminderRow, 0);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            ActivityPageUiKt.IconButtonSlot(modifierValue, roundedCornerShape2, (SuspendAction) rememberedValue6, ComposableLambdas.composableLambda(1488084390, new ReminderContent(0, sessionViewModel, customerReminderRow, isBefore), composer), composer, 3078, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2021192046);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Wrapper branch: it checks its receiver and flags the same way as branch 0, then
                // passes a sceneId-0 copy of this instance, wrapped by composableLambda, as the
                // content of ClickableSection.
                RecomposeScope RecomposeScope = (RecomposeScope) p1;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                RecomposeScope.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    UiComponents.ClickableSection(null, null, false, ComposableLambdas.composableLambda(285388368, new DashboardContent(this.user, this.navigator, this.reminderRows, this.showReminders, this.reminderState, this.dashboardState, this.viewModel, this.summaryState, this.retryAction, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
