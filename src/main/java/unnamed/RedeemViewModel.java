/*
 * Holds the UI state for the redeem, activity, template, statistics and scan screens, and starts
 * the background calls that fill that state. Each area has a MutableStateFlow paired with a
 * read-only StateFlow view. Most public methods first update their flow with a compareAndSet retry
 * loop, then pass a task object and two callback objects to launcher.launch, usually together with
 * one of the JobHandle fields as the job slot. Paged lists share one pattern: page numbers below 1
 * are ignored, an append is skipped when the page state reports no more data, the page state is
 * advanced, and the launch gets values read before that advance. Most clear methods cancel the
 * handle used by the matching load before they rewrite state, and reset cancels every handle and
 * restores every flow.
 */
package unnamed;

import com.braritix.generated.models.ActivityCustomerResultRequest;
import com.braritix.generated.models.ActivityListItem;
import com.braritix.generated.models.ActivityTemplate;
import com.braritix.generated.models.ReportSummary;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Locale;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State writes go through getValue/compareAndSet retry loops, so a UI call and a callback that
 * change the same flow at the same moment each apply their change to the latest value instead of
 * overwriting the other's change.
 */
public final class RedeemViewModel {
    /** 核销码：8 位，仅含数字 2-9 与大写字母（不含 I、O） */
    public static final CompiledPattern CODE_PATTERN = new CompiledPattern("^[2-9A-HJ-NP-Z]{8}$");

    public boolean active;
    /** 本会话已开始加载销售看板（SessionViewModel.navigateToDashboard 设置，reset 清除） */
    public boolean salesDashboardRequested;
    public final AppContainer launcher;
    public final ActivityService router;
    public final OrderService repository;
    /**
     * Each handle is the job slot for one family of loads, and the same handle is passed again
     * each time that load restarts. Clear methods cancel the handle of the load whose state they
     * are about to rewrite, and reset cancels all fourteen.
     */
    public final JobHandle itemMutex = new JobHandle();
    public final JobHandle queryMutex = new JobHandle();
    public final JobHandle scanMutex = new JobHandle();
    public final JobHandle nameMutex = new JobHandle();
    public final JobHandle couponMutex = new JobHandle();
    public final JobHandle pageMutex = new JobHandle();
    public final JobHandle listMutex = new JobHandle();
    public final JobHandle templateMutex = new JobHandle();
    public final JobHandle writeOffMutex = new JobHandle();
    public final JobHandle pageSizeMutex = new JobHandle();
    public final JobHandle reloadMutex = new JobHandle();
    public final JobHandle scanResetMutex = new JobHandle();
    public final JobHandle orderMutex = new JobHandle();
    public final JobHandle dashboardMutex = new JobHandle();
    /**
     * The constructor arguments in these initializers are repeated in reset, so a change to an
     * initial value must be made in both places.
     */
    public final MutableStateFlow mainState = AppGlobals.createState(new PaymentQuery());
    public final StateFlow mainUiState = Delayer.readOnly(mainState);
    public final MutableStateFlow templateState = AppGlobals.createState(new TemplateUiState());
    public final StateFlow templateUiState = Delayer.readOnly(templateState);
    public final MutableStateFlow statsState = AppGlobals.createState(new StatsUiState());
    public final StateFlow statsUiState = Delayer.readOnly(statsState);
    public final MutableStateFlow scanState = AppGlobals.createState(new ChannelQuery(null, 127, null));
    public final StateFlow scanUiState = Delayer.readOnly(scanState);
    public final MutableStateFlow filterState = AppGlobals.createState(new RefundQuery());
    public final StateFlow filterUiState = Delayer.readOnly(filterState);
    public final MutableStateFlow dateRangeState = AppGlobals.createState(new ReportUiState());
    public final StateFlow dateRangeUiState = Delayer.readOnly(dateRangeState);
    public final MutableStateFlow verifyState = AppGlobals.createState(new UiState(null, null, null, null, false, 511));
    public final StateFlow verifyUiState = Delayer.readOnly(verifyState);

    public RedeemViewModel(AppContainer launcher, ActivityService router, OrderService repository) {
        super();
        this.launcher = launcher;
        this.router = router;
        this.repository = repository;
    }

    /** 新会话：停止所有加载，各状态回到初始值 */
    public final void reset() {
        // Every handle is cancelled before any flow is replaced. Launches made with a null slot
        // (date-range update, customer result, public toggle, activity creation) are not tied to
        // any of these handles.
        itemMutex.cancel();
        queryMutex.cancel();
        scanMutex.cancel();
        nameMutex.cancel();
        couponMutex.cancel();
        pageMutex.cancel();
        listMutex.cancel();
        templateMutex.cancel();
        writeOffMutex.cancel();
        pageSizeMutex.cancel();
        reloadMutex.cancel();
        scanResetMutex.cancel();
        orderMutex.cancel();
        dashboardMutex.cancel();
        salesDashboardRequested = false;
        mainState.setValue(new PaymentQuery());
        templateState.setValue(new TemplateUiState());
        statsState.setValue(new StatsUiState());
        scanState.setValue(new ChannelQuery(null, 127, null));
        filterState.setValue(new RefundQuery());
        dateRangeState.setValue(new ReportUiState());
        verifyState.setValue(new UiState(null, null, null, null, false, 511));
    }

    /** 公司看板：加载累计概览，结果交给 setter；每次调用都重新加载，前一次未完成的加载被取消 */
    public final void loadCompanyDashboard(Function1<? super ReportSummary, Unit> setter) {
        // Both dashboard loads use dashboardMutex as their slot. The trailing 0 or 1 on the task
        // object selects the company or the sales variant, and only the first callback receives
        // the setter.
        launcher.launch(new DashboardLoadCoroutine(this, null, 0), dashboardMutex, new DashboardCallback<ReportSummary>(this, setter, 0), new DashboardCallback<ReportSummary>(this, null, 1));
    }

    /** 销售看板：加载“我的活动”数量，结果交给 setter */
    public final void loadSalesDashboard(Function1<? super Integer, Unit> setter) {
        launcher.launch(new DashboardLoadCoroutine(this, null, 1), dashboardMutex, new DashboardCallback<Integer>(this, setter, 0), new DashboardCallback<Integer>(this, null, 1));
    }

    /**
     * Page 1 with append false makes each of these reload helpers start the list again instead of
     * extending it.
     */
    public static void reloadMainPage(RedeemViewModel viewModel) {
        viewModel.loadPage(1, false);
    }

    public static void reloadCustomerPage(RedeemViewModel viewModel) {
        viewModel.loadCustomerPage(1, false);
    }

    public static void reloadStatsPage(RedeemViewModel viewModel) {
        viewModel.loadStatsPage(1, false);
    }

    /** 未在 mask 中标出的参数沿用当前状态中的值 */
    public static void updateFilter$default(RedeemViewModel viewModel, String filterKey, String filterValue, LocalDate startDate, LocalDate endDate, int mask) {
        // A set mask bit takes that argument from dateRangeState in place of the passed one: 1 for
        // the cohort key, 2 for the event value, 4 for the start date, 8 for the end date. For
        // example, mask 12 keeps the passed key and value but reuses the stored dates.
        String key = (mask & 1) != 0 ? ((ReportUiState) viewModel.dateRangeState.getValue()).cohortDimension : filterKey;
        String value;
        if ((mask & 2) != 0) {
            value = ((ReportUiState) viewModel.dateRangeState.getValue()).eventDimension;
        } else {
            value = filterValue;
        }
        LocalDate start;
        if ((mask & 4) != 0) {
            start = ((ReportUiState) viewModel.dateRangeState.getValue()).startDate;
        } else {
            start = startDate;
        }
        LocalDate end;
        if ((mask & 8) != 0) {
            end = ((ReportUiState) viewModel.dateRangeState.getValue()).endDate;
        } else {
            end = endDate;
        }
        // Each getClass call throws NullPointerException on a null reference before any state is
        // read or written.
        viewModel.getClass();
        key.getClass();
        value.getClass();
        start.getClass();
        end.getClass();
        MutableStateFlow state = viewModel.dateRangeState;
        // While a previous update is still marked isLoading, the call does nothing: it shows no
        // error and starts no launch.
        if (!((ReportUiState) state.getValue()).isLoading) {
            // isAfter is strict, so a single-day range whose start equals its end passes.
            if (!start.isAfter(end)) {
                ReportUiState current;
                do {
                    current = (ReportUiState) state.getValue();
                } while (!state.compareAndSet(current, ReportUiState.copy$default(current, null, null, null, null, key, value, start, end, true, 526)));
                viewModel.launcher.launch(new UpdateDateRangeCoroutine(viewModel, key, start, end, value, null), null, new StateUpdateLambda(viewModel, 9), new StateUpdateLambda(viewModel, 10));
                return;
            }
            ReportUiState current;
            do {
                current = (ReportUiState) state.getValue();
            } while (!state.compareAndSet(current, ReportUiState.copy$default(current, "开始日期不能晚于结束日期", null, null, null, null, null, null, null, false, 1022)));
        }
    }

    /** grouped 未在 mask 中标出时沿用当前分组状态 */
    public static void reloadTemplateGroup(RedeemViewModel viewModel, boolean grouped, int mask) {
        // When mask bit 2 is set, the passed grouped value is ignored and the current one is kept.
        // loadMoreTemplates and searchTemplates pass 6, so they never change the grouping.
        viewModel.loadTemplatePage(1, (mask & 2) != 0 ? ((TemplateUiState) viewModel.templateState.getValue()).grouped : grouped, false);
    }

    public static void reloadQueryPage(RedeemViewModel viewModel) {
        viewModel.loadQueryPage(1, false);
    }

    public final void loadScanResult(String channelName, String keyword) {
        channelName.getClass();
        keyword.getClass();
        // scanMutex is the slot that loadQueryPage uses. It is cancelled before the channel
        // changes, so a page load started for the previous channel does not keep running alongside
        // the new query.
        scanMutex.cancel();
        // A new instance is built from the constructor instead of copying the current state, so
        // only the values given here carry into the new query.
        ChannelQuery params = new ChannelQuery(channelName, 57, keyword);
        scanState.setValue(params);
        // This launch uses queryMutex, not scanMutex, so a later loadQueryPage does not cancel it.
        launcher.launch(new ApiCoroutine(4, this, null, channelName), queryMutex, new StateUpdateLambda(this, 21), new StateUpdateLambda(this, 22));
    }

    public final void selectTemplate(ActivityTemplate template) {
        template.getClass();
        MutableStateFlow state;
        TemplateUiState current;
        do {
            state = templateState;
            current = (TemplateUiState) state.getValue();
        } while (!state.compareAndSet(current, TemplateUiState.copy$default(current, null, null, null, false, false, template, null, true, null, null, false, null, 3615)));
        launcher.launch(new TemplateLoadTask(this, template, null, 1), templateMutex, new StateUpdateLambda(this, 13), new StateUpdateLambda(this, 14));
    }

    /** 加载更多；列表为空时从第一页重新加载 */
    public final void loadMorePages() {
        MutableStateFlow state = mainState;
        PaymentQuery snapshot = (PaymentQuery) state.getValue();
        // With nothing loaded there is no last entry to continue from, so the call falls back to a
        // fresh first-page load.
        if (snapshot.page.items.isEmpty()) {
            loadPage(1, false);
            return;
        }
        // The page to request is the number stored as the second element of the list's last entry.
        int nextPage = ((Number) snapshot.page.lastEntry().getSecond()).intValue();
        PaymentQuery current;
        do {
            current = (PaymentQuery) state.getValue();
        } while (!state.compareAndSet(current, PaymentQuery.copy$default(current, null, null, PagedListState.copy$default(current.page, null, 0, 0, true, false, null, 47), null, null, null, false, null, null, false, null, null, false, null, null, 32763)));
        // Shares pageMutex with loadPage, so a load-more and a page reload use the same slot. The
        // snapshot passed in was read before the flag change.
        launcher.launch(new PageLoadLatestCoroutine(this, snapshot, 1, nextPage, null, 2), pageMutex, new ErrorStateUpdater(this, 6), new ErrorStateUpdater(this, 7));
    }

    /** 加载更多模板；列表为空时从第一页重新加载 */
    public final void loadMoreTemplates() {
        MutableStateFlow state = templateState;
        TemplateUiState snapshot = (TemplateUiState) state.getValue();
        if (snapshot.page.items.isEmpty()) {
            // Mask 6 keeps the current grouping, so an empty list reloads page 1 of the same
            // group.
            reloadTemplateGroup(this, false, 6);
            return;
        }
        int nextPage = ((Number) snapshot.page.lastEntry().getSecond()).intValue();
        TemplateUiState current;
        do {
            current = (TemplateUiState) state.getValue();
        } while (!state.compareAndSet(current, TemplateUiState.copy$default(current, PagedListState.copy$default(current.page, null, 0, 0, true, false, null, 47), null, null, false, false, null, null, false, null, null, false, null, 4094)));
        // listMutex is also the slot of loadTemplatePage, so a reload and a load-more of templates
        // share one slot.
        launcher.launch(new PageLoadLatestCoroutine(this, snapshot, 1, nextPage, null, 4), listMutex, new StateUpdateLambda(this, 26), new StateUpdateLambda(this, 27));
    }

    public final void verifyCustomerResult(String redeemCode, ActivityCustomerResultRequest.Result result, SuspendAction onResult) {
        redeemCode.getClass();
        MutableStateFlow state = filterState;
        // A second submission while the filter state is flagged busy is dropped.
        if (((RefundQuery) state.getValue()).busy) {
            return;
        }
        RefundQuery current;
        do {
            current = (RefundQuery) state.getValue();
        } while (!state.compareAndSet(current, RefundQuery.copy$default(current, null, null, null, null, null, null, null, false, true, 255)));
        // The success callback gets the result, the code and onResult. The null slot means no
        // clear method or reset cancels this call through a handle.
        launcher.launch(new VerifyCoroutine(this, redeemCode, result, null), null, new MultiActionLambda(this, result, redeemCode, onResult, 2), new ErrorStateUpdater(this, 3));
    }

    /** 切换活动模板的公开状态 */
    public final void togglePublicStatus(ActivityTemplate template, SuspendAction onDone) {
        MutableStateFlow state = templateState;
        // A template whose status is the unknown value cannot be toggled, and neither can any
        // template while the state is busy. Both cases return without a message.
        if (((TemplateUiState) state.getValue()).busy || template.getStatus() == ActivityTemplate.Status.unknown_default_open_api) {
            return;
        }
        boolean makePublic;
        // Any known status other than PUBLIC asks to make the template public. A PUBLIC template
        // gives makePublic false, so the call turns it non-public.
        if (template.getStatus() != ActivityTemplate.Status.PUBLIC) {
            makePublic = true;
        } else {
            makePublic = false;
        }
        TemplateUiState current;
        do {
            current = (TemplateUiState) state.getValue();
        } while (!state.compareAndSet(current, TemplateUiState.copy$default(current, null, null, null, false, true, null, null, false, null, null, false, null, 4079)));
        launcher.launch(new TogglePublicCoroutine(this, template, makePublic, null, 0), null, new SelectCustomerCallback(1, this, onDone, makePublic), new StateUpdateLambda(this, 19));
    }

    public final void loadTemplateDetail(String detailId) {
        detailId.getClass();
        MutableStateFlow state;
        TemplateUiState current;
        do {
            state = templateState;
            current = (TemplateUiState) state.getValue();
        } while (!state.compareAndSet(current, TemplateUiState.copy$default(current, null, null, null, false, false, null, null, false, null, null, true, null, 511)));
        launcher.launch(new ApiCoroutine(0, this, null, detailId), writeOffMutex, new StateUpdateLambda(this, 17), new StateUpdateLambda(this, 18));
    }

    public final void clearSearchFilters() {
        MutableStateFlow state;
        PaymentQuery current;
        do {
            state = mainState;
            current = (PaymentQuery) state.getValue();
        } while (!state.compareAndSet(current, PaymentQuery.copy$default(current, null, null, null, null, null, null, false, null, null, false, null, null, false, null, EmptyMap.INSTANCE, 16383)));
    }

    public final void clearFilters() {
        // Cancels the template-detail load before its flag is cleared, so the flag is not left
        // false while that load continues.
        writeOffMutex.cancel();
        MutableStateFlow state;
        TemplateUiState current;
        do {
            state = templateState;
            current = (TemplateUiState) state.getValue();
        } while (!state.compareAndSet(current, TemplateUiState.copy$default(current, null, null, null, false, false, null, null, false, null, null, false, null, 511)));
    }

    public final void resetVerification() {
        MutableStateFlow state = verifyState;
        // Once a code is redeemed, the result stays on screen and this call leaves state
        // unchanged.
        if (((UiState) state.getValue()).redeemed) {
            return;
        }
        // couponMutex is the slot of the verification launch. It is cancelled before the state is
        // replaced with a fresh UiState.
        this.couponMutex.cancel();
        state.setValue(new UiState(null, null, null, null, false, 511));
    }

    public final void clearVerification() {
        // Reverses selectActivity: same itemMutex slot and same mask 30844, with null, false and
        // an empty token in place of the item, true and the item's token.
        itemMutex.cancel();
        MutableStateFlow state;
        PaymentQuery current;
        do {
            state = mainState;
            current = (PaymentQuery) state.getValue();
        } while (!state.compareAndSet(current, PaymentQuery.copy$default(current, null, null, null, null, null, null, false, null, null, false, "", null, false, null, null, 30844)));
    }

    public final void clearCustomerFilter() {
        // Reverses searchByKeyword, which uses nameMutex and the same mask 304. It writes a null
        // code, an empty list and false. scanResetMutex is cancelled as well.
        nameMutex.cancel();
        scanResetMutex.cancel();
        MutableStateFlow state;
        RefundQuery current;
        do {
            state = filterState;
            current = (RefundQuery) state.getValue();
        } while (!state.compareAndSet(current, RefundQuery.copy$default(current, null, EmptyIterable.INSTANCE, null, null, null, null, null, false, false, 304)));
    }

    public final void clearTemplateSelection() {
        // Cancels the template load started by selectTemplate before its selection fields are
        // cleared.
        templateMutex.cancel();
        MutableStateFlow state;
        TemplateUiState current;
        do {
            state = templateState;
            current = (TemplateUiState) state.getValue();
        } while (!state.compareAndSet(current, TemplateUiState.copy$default(current, null, null, null, false, false, null, null, false, null, null, false, null, 3615)));
    }

    /** 创建活动；名称或门店为空时提示 */
    public final void createActivity(String name, String storeId, OffsetDateTime startAt, OffsetDateTime endAt, int requiredVisits, String remark, SuspendAction onDone) {
        MutableStateFlow state = mainState;
        // A second create while the main state is busy is dropped.
        if (((PaymentQuery) state.getValue()).busy) {
            return;
        }
        boolean nameBlank = StringUtils.isBlank(name);
        AppContainer launcher = this.launcher;
        // Both name and store must be non-blank. A name of spaces with a valid store still goes to
        // the message branch.
        if (!nameBlank && !StringUtils.isBlank(storeId)) {
            PaymentQuery current;
            do {
                current = (PaymentQuery) state.getValue();
            } while (!state.compareAndSet(current, PaymentQuery.copy$default(current, null, null, null, null, null, null, true, null, null, false, null, null, false, null, null, 32703)));
            // A flag is set to true before the request, and the success callback receives onDone.
            // The null slot ties this call to no handle.
            launcher.launch(new CreateActivityCoroutine(this, name, storeId, startAt, endAt, requiredVisits, remark, null), null, new FlowBlockInvoker(11, this, onDone), new ErrorStateUpdater(this, 4));
            return;
        }
        // Validation failure only shows a message. State is not touched and no request starts.
        launcher.messenger.showMessage("请填写活动名称并选择门店");
    }

    public final void applySearch(String orderNo, String payerPhone, String couponCode) {
        orderNo.getClass();
        payerPhone.getClass();
        couponCode.getClass();
        MutableStateFlow state;
        PaymentQuery current;
        do {
            state = mainState;
            current = (PaymentQuery) state.getValue();
        } while (!state.compareAndSet(current, PaymentQuery.copy$default(current, null, null, PagedListState.copy$default(current.page, null, 0, 1, false, false, null, 123), orderNo, payerPhone, couponCode, false, null, null, false, null, null, false, null, null, 32707)));
        loadPage(1, false);
    }

    public final void applyFilter(RefundKey key) {
        MutableStateFlow state;
        RefundQuery current;
        do {
            state = filterState;
            current = (RefundQuery) state.getValue();
        } while (!state.compareAndSet(current, RefundQuery.copy$default(current, null, null, null, null, PagedListState.copy$default(current.list, null, 0, 1, false, false, null, 123), key, null, false, false, 463)));
        loadCustomerPage(1, false);
    }

    /** 搜索 */
    public final void searchTemplates(String keyword, String minAmountText) {
        keyword.getClass();
        minAmountText.getClass();
        MutableStateFlow state;
        TemplateUiState current;
        do {
            state = templateState;
            current = (TemplateUiState) state.getValue();
        } while (!state.compareAndSet(current, TemplateUiState.copy$default(current, PagedListState.copy$default(current.page, null, 0, 1, false, false, null, 123), keyword, minAmountText, false, false, null, null, false, null, null, false, null, 4088)));
        reloadTemplateGroup(this, false, 6);
    }

    /** 分页加载；append 为 true 且没有更多数据时不加载 */
    public final void loadPage(int page, boolean append) {
        // A page number below 1 does nothing. The other paged loaders apply the same rule.
        if (page >= 1) {
            MutableStateFlow state = mainState;
            PaymentQuery snapshot = (PaymentQuery) state.getValue();
            // A non-append load always runs. An append runs only when the page state reports more
            // data.
            if (!append || snapshot.page.hasMore()) {
                PaymentQuery current;
                do {
                    current = (PaymentQuery) state.getValue();
                } while (!state.compareAndSet(current, PaymentQuery.copy$default(current, null, null, current.page.advance(page, append), null, null, null, false, null, null, false, null, null, false, null, null, 32763)));
                // The snapshot was read before the advance, so the task sees the filters and page
                // state as they were when the call began.
                launcher.launch(new PageLoadCoroutine(this, snapshot, page, null, 3), this.pageMutex, new PageResultHandler(this, append, 0), new StateUpdateLambda(this, 6));
            }
        }
    }

    public final void loadCustomerPage(int page, boolean append) {
        if (page >= 1) {
            MutableStateFlow state = filterState;
            RefundQuery snapshot = (RefundQuery) state.getValue();
            if (!append || snapshot.list.hasMore()) {
                RefundQuery current;
                do {
                    current = (RefundQuery) state.getValue();
                } while (!state.compareAndSet(current, RefundQuery.copy$default(current, null, null, null, null, current.list.advance(page, append), null, null, false, false, 495)));
                // Same pattern as loadPage, using the filter state and the reloadMutex slot.
                launcher.launch(new PageLoadCoroutine(this, snapshot, page, null, 4), reloadMutex, new PageResultHandler(this, append, 2), new StateUpdateLambda(this, 8));
            }
        }
    }

    public final void loadOrderDetail(String orderId) {
        orderId.getClass();
        MutableStateFlow state = mainState;
        // While a detail search is flagged, further detail requests are dropped.
        if (((PaymentQuery) state.getValue()).searching) {
            return;
        }
        PaymentQuery current;
        do {
            current = (PaymentQuery) state.getValue();
        } while (!state.compareAndSet(current, PaymentQuery.copy$default(current, null, null, null, null, null, null, false, null, null, false, null, EmptyIterable.INSTANCE, true, null, null, 18431)));
        launcher.launch(new ApiCoroutine(1, this, null, orderId), orderMutex, new StateUpdateLambda(this, 23), new StateUpdateLambda(this, 24));
    }

    public final void loadStatsPage(int page, boolean append) {
        if (page >= 1) {
            MutableStateFlow state = statsState;
            StatsUiState snapshot = (StatsUiState) state.getValue();
            if (!append || snapshot.page.hasMore()) {
                // The page size is read once from the snapshot and passed to the task together
                // with the page number.
                int pageSize = snapshot.page.pageSize;
                Object current;
                PagedListState nextPage;
                do {
                    current = state.getValue();
                    // The next page state is rebuilt from the latest value on every retry. The
                    // whole StatsUiState is recreated from that page alone.
                    nextPage = ((StatsUiState) current).page.advance(page, append);
                } while (!state.compareAndSet(current, new StatsUiState(nextPage)));
                launcher.launch(new StatsLoadCoroutine(this, page, pageSize, null), pageSizeMutex, new PageResultHandler(this, append, 4), new StateUpdateLambda(this, 5));
            }
        }
    }

    /** 分组状态变化时先更新，再分页加载模板 */
    public final void loadTemplatePage(int page, boolean grouped, boolean append) {
        MutableStateFlow state = templateState;
        // A change of grouping is written first, even when the page number is invalid and no load
        // follows.
        if (grouped != ((TemplateUiState) state.getValue()).grouped) {
            TemplateUiState current;
            do {
                current = (TemplateUiState) state.getValue();
            } while (!state.compareAndSet(current, TemplateUiState.copy$default(current, null, null, null, grouped, false, null, null, false, null, null, false, null, 4087)));
        }
        if (page >= 1) {
            // This snapshot is read after the grouping write, so the task sees the new grouping.
            TemplateUiState snapshot = (TemplateUiState) state.getValue();
            if (!append || snapshot.page.hasMore()) {
                TemplateUiState current;
                do {
                    current = (TemplateUiState) state.getValue();
                } while (!state.compareAndSet(current, TemplateUiState.copy$default(current, current.page.advance(page, append), null, null, false, false, null, null, false, null, null, false, null, 4094)));
                launcher.launch(new ProfileFetcher(this, snapshot, grouped, page), listMutex, new PageResultHandler(this, append, 1), new StateUpdateLambda(this, 7));
            }
        }
    }

    /** 渠道为空时不加载 */
    public final void loadQueryPage(int page, boolean append) {
        if (page >= 1) {
            MutableStateFlow state = scanState;
            ChannelQuery snapshot = (ChannelQuery) state.getValue();
            // With a blank channel name nothing loads, whatever the page or append values.
            if (!StringUtils.isBlank(snapshot.channelName) && (!append || snapshot.page.hasMore())) {
                ChannelQuery current;
                do {
                    current = (ChannelQuery) state.getValue();
                } while (!state.compareAndSet(current, ChannelQuery.copy$default(current, null, current.page.advance(page, append), false, null, 119)));
                launcher.launch(new PageLoadCoroutine(this, snapshot, page, null, 5), scanMutex, new PageResultHandler(this, append, 3), new StateUpdateLambda(this, 28));
            }
        }
    }

    /** 校验核销码或扫码内容，格式有误时给出具体提示 */
    public final void verifyRedeemCode(String rawCode, String myPosSerial) {
        rawCode.getClass();
        myPosSerial.getClass();
        // Trimming and upper-casing with Locale.ROOT make an input of " ab23cd45 " become AB23CD45
        // before validation.
        String code = StringUtils.trim(rawCode).toString().toUpperCase(Locale.ROOT);
        code.getClass();
        MutableStateFlow state = verifyState;
        // Nothing happens while a submission is in flight or after a successful redeem.
        if (!((UiState) state.getValue()).submitting && !((UiState) state.getValue()).redeemed) {
            // A non-empty serial is rejected when a typed code is also present or when the serial
            // exceeds 256 characters. A serial of 1 to 256 characters with an empty code skips
            // both checks and goes to the request.
            if (myPosSerial.length() > 0 && (code.length() > 0 || myPosSerial.length() > 256)) {
                resetVerification();
                UiState current;
                do {
                    current = (UiState) state.getValue();
                } while (!state.compareAndSet(current, UiState.copy$default(current, null, "二维码无效，请扫描客户的到店凭证", null, false, 503)));
            } else if (myPosSerial.length() == 0 && !CODE_PATTERN.matches(code)) {
                // Typed-code path: reached only when the serial is empty and the code fails
                // CODE_PATTERN.
                resetVerification();
                // 找出输入中容易混淆的字符
                StringBuilder builder = new StringBuilder();
                int length = code.length();
                for (int index = 0; index < length; index++) {
                    char ch = code.charAt(index);
                    if (StringUtils.contains("01IO", ch)) {
                        builder.append(ch);
                    }
                }
                String illegal = builder.toString();
                // The TreeSet removes duplicates and sorts by character, so AB1O1OXY yields 1 then
                // O, joined as "1、O".
                TreeSet<Character> illegalChars = new TreeSet<>();
                for (int index = 0; index < illegal.length(); index++) {
                    illegalChars.add(illegal.charAt(index));
                }
                String illegalSet = ListJoiner.join(illegalChars, "、", null, null, null, 62);
                // Message order: confusable characters first, then a wrong length, then a general
                // format hint. For example, AB23456 has no confusables and 7 characters, so it
                // gets the length message with 7.
                UiState current;
                do {
                    current = (UiState) state.getValue();
                } while (!state.compareAndSet(current, UiState.copy$default(current, null,
                        illegalSet.length() > 0
                                ? StringConcat.concat("核销码不含 ", illegalSet, " 这几个字符，请核对是否把 0 看成 O、1 看成 I")
                                : code.length() != 8
                                ? StringConcat.concatNumber("核销码是 8 位，当前输入了 ", code.length(), " 位")
                                : "核销码只包含数字 2-9 与大写字母（不含 I、O），请重新核对",
                        null, false, 503)));
            } else {
                // The state is replaced with a fresh UiState (flags 479) before the request, which
                // clears any earlier error.
                state.setValue(new UiState(null, null, null, null, false, 479));
                // Uses couponMutex, the slot that resetVerification cancels. Both callbacks know
                // the code, and the success callback also gets the serial.
                launcher.launch(new CallActionContinuation(this, code, myPosSerial, null, 2), this.couponMutex, new MultiCaseLambda(this, code, myPosSerial, 5), new ErrorStateUpdater(this, 12));
            }
        }
    }

    /** 选中某个活动 */
    public final void selectActivity(ActivityListItem item) {
        item.getClass();
        MutableStateFlow state;
        PaymentQuery current;
        do {
            state = mainState;
            current = (PaymentQuery) state.getValue();
        } while (!state.compareAndSet(current, PaymentQuery.copy$default(current, item, null, null, null, null, null, false, null, null, true, item.getSalesRegisterToken(), null, false, null, null, 30844)));
        launcher.launch(new SelectActivityCoroutine(this, item, null, 1), itemMutex, new StateUpdateLambda(this, 15), new StateUpdateLambda(this, 16));
    }

    public final void searchByKeyword(String code) {
        code.getClass();
        MutableStateFlow state;
        RefundQuery current;
        do {
            state = filterState;
            current = (RefundQuery) state.getValue();
        } while (!state.compareAndSet(current, RefundQuery.copy$default(current, code, EmptyIterable.INSTANCE, null, null, null, null, null, true, false, 304)));
        launcher.launch(new ApiCoroutine(3, this, null, code), this.nameMutex, new ErrorStateUpdater(this, 8), new ErrorStateUpdater(this, 9));
    }
}
