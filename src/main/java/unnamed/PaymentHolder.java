/*
 * Holds several paged lists with their filters, a dashboard summary and an export state in five
 * MutableStateFlows, each exposed through a read-only StateFlow, plus a flag flow for the
 * dashboard load. Every update copies the current value and stores it with a compare-and-set loop
 * that retries when another writer got in first. A load first marks its state, then passes a work
 * object, an optional JobHandle gate, and success and error handlers to scope.launch. reset
 * cancels every gate and writes back the same states the constructor builds.
 */
package unnamed;

import com.braritix.generated.models.AuditObjectType;
import com.braritix.generated.models.ReportSummary;
import com.braritix.generated.models.Tenant;

import java.time.LocalDate;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PaymentHolder {

    /**
     * Supplies launch for every load and messenger for the date-range error.
     */
    public final AppContainer scope;
    public final OrderService repository;
    public final SalesTeacherApiClient navigator;

    /**
     * Each page load passes one of these handles to scope.launch, so loads of the same kind share
     * a JobHandle. Only resetAll cancels one directly.
     */
    public final JobHandle refreshGate;
    /**
     * Gate use by method: refreshGate by selectTenant, pageGate by loadListPage and loadMoreList,
     * retryGate by loadSelectionPage, selectionGate by loadSelectionPageAt, tenantGate by
     * loadFilteredPage, typeGate by applyObjectId.
     */
    public final JobHandle pageGate;
    public final JobHandle retryGate;
    public final JobHandle selectionGate;
    public final JobHandle tenantGate;
    public final JobHandle typeGate;

    /**
     * Built with a LoaderFactory over this holder; reset clears it through AuditHolder.reset.
     */
    public final AuditHolder paginator;

    /**
     * Each mutable flow is paired with the Delayer.toReadOnly view declared after it, and the
     * methods below write the mutable side.
     */
    public final MutableStateFlow searchState;
    public final StateFlow searchFlow;

    public final MutableStateFlow listState;
    public final StateFlow listFlow;

    public final MutableStateFlow selectionState;
    public final StateFlow selectionFlow;

    public final MutableStateFlow filterState;
    public final StateFlow filterFlow;

    public final MutableStateFlow exportState;
    public final StateFlow exportFlow;

    /** Whether this session's dashboard load was started; only reset clears it. */
    public final MutableStateFlow<DashboardLoadState> alertDialog;

    public PagingCursor session;

    public PaymentHolder(AppContainer scope, OrderService repository, SalesTeacherApiClient navigator) {
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;

        this.refreshGate = new JobHandle();
        this.pageGate = new JobHandle();
        this.retryGate = new JobHandle();
        this.selectionGate = new JobHandle();
        this.tenantGate = new JobHandle();
        this.typeGate = new JobHandle();

        this.paginator = new AuditHolder(scope, new LoaderFactory(this, null, 4));

        // These initial values are the same ones reset writes, so a reset holder starts out like a
        // new one.
        MutableStateFlow s1 = AppGlobals.wrapNullable(new SummaryState(null, 31));
        this.searchState = s1;
        this.searchFlow = Delayer.toReadOnly(s1);

        MutableStateFlow s2 = AppGlobals.wrapNullable(new TenantsState());
        this.listState = s2;
        this.listFlow = Delayer.toReadOnly(s2);

        MutableStateFlow s3 = AppGlobals.wrapNullable(new PaymentOrderQuery());
        this.selectionState = s3;
        this.selectionFlow = Delayer.toReadOnly(s3);

        MutableStateFlow s4 = AppGlobals.wrapNullable(new AuditState());
        this.filterState = s4;
        this.filterFlow = Delayer.toReadOnly(s4);

        MutableStateFlow s5 = AppGlobals.wrapNullable(new ExportState());
        this.exportState = s5;
        this.exportFlow = Delayer.toReadOnly(s5);

        this.alertDialog = (MutableStateFlow) AppGlobals.wrapNullable(new DashboardLoadState(false));
    }

    /**
     * A new session: every gate's job is cancelled and every state, the dashboard flag included,
     * starts over, so nothing of the previous user stays.
     */
    public final void reset() {
        // Loads launched with a null gate (loadDashboard, startExport and startBatchExport) are
        // tied to no handle, so these cancels do not reach them.
        refreshGate.cancel();
        pageGate.cancel();
        retryGate.cancel();
        selectionGate.cancel();
        tenantGate.cancel();
        typeGate.cancel();
        AuditHolder.reset(paginator);
        this.session = null;
        searchState.setValue(new SummaryState(null, 31));
        listState.setValue(new TenantsState());
        selectionState.setValue(new PaymentOrderQuery());
        filterState.setValue(new AuditState());
        exportState.setValue(new ExportState());
        alertDialog.setValue(new DashboardLoadState(false));
    }

    /**
     * The super admin's dashboard: the platform summary (平台概览) is loaded into searchState, which
     * is marked loading, with the last error cleared, before the job starts.
     */
    public final void loadDashboard() {
        MutableStateFlow stateRef = this.searchState;
        // Compare-and-set loop used throughout this class. The copy is built from the value just
        // read and is stored only if the flow still holds that value; otherwise the loop reads
        // again, so a concurrent update is kept rather than overwritten.
        while (true) {
            Object current = stateRef.getValue();
            SummaryState state = (SummaryState) current;
            SummaryState newState = state.copy(state.summary, true, null, state.lastUpdated, state.reportSummary, state.ownCount);
            if (stateRef.compareAndSet(current, newState)) {
                break;
            }
        }
        // The work is ChainStep kind 0, with ErrorStateUpdater2 kinds 21 and 22 as the success and
        // error handlers; no gate is given.
        ChainStep load = new ChainStep(this, null, 0);
        ErrorStateUpdater2 onSuccess = new ErrorStateUpdater2(this, 21);
        ErrorStateUpdater2 onError = new ErrorStateUpdater2(this, 22);
        scope.launch(load, null, onSuccess, onError);
    }

    /**
     * The company dashboard's cumulative summary (RedeemViewModel.loadCompanyDashboard hands it
     * here) goes into searchState beside the platform summary.
     */
    public final void setCompanyDashboard(ReportSummary summary) {
        MutableStateFlow stateRef = this.searchState;
        while (true) {
            Object current = stateRef.getValue();
            SummaryState state = (SummaryState) current;
            // Only reportSummary changes. loading and errorMessage are carried over, so this call
            // neither starts nor ends the dashboard's loading state.
            SummaryState newState = state.copy(state.summary, state.loading, state.errorMessage, state.lastUpdated, summary, state.ownCount);
            if (stateRef.compareAndSet(current, newState)) {
                break;
            }
        }
    }

    /**
     * The salesperson's activity count (RedeemViewModel.loadSalesDashboard hands it here) goes into
     * searchState the same way.
     */
    public final void setSalesDashboard(Integer ownCount) {
        MutableStateFlow stateRef = this.searchState;
        while (true) {
            Object current = stateRef.getValue();
            SummaryState state = (SummaryState) current;
            // Only ownCount changes; the rest of the summary state is copied through.
            SummaryState newState = state.copy(state.summary, state.loading, state.errorMessage, state.lastUpdated, state.reportSummary, ownCount);
            if (stateRef.compareAndSet(current, newState)) {
                break;
            }
        }
    }

    /**
     * Writes nulls and false flags into the list state via copy with mask 383. Unlike resetAll, it
     * cancels no gate and starts no load.
     */
    public final void resetListState() {
        MutableStateFlow stateRef = this.listState;
        while (true) {
            Object current = stateRef.getValue();
            TenantsState currentTenants = (TenantsState) current;
            TenantsState newState = TenantsState.copy(
                    currentTenants, null, null, null, null, null,
                    false, false, null, null, 383
            );
            if (stateRef.compareAndSet(current, newState)) {
                break;
            }
        }
    }

    /**
     * Same update as resetListState, except that EmptyMap.INSTANCE is passed in the second-to-last
     * slot.
     */
    public final void resetListFilter() {
        MutableStateFlow stateRef = this.listState;
        while (true) {
            Object current = stateRef.getValue();
            TenantsState currentTenants = (TenantsState) current;
            TenantsState newState = TenantsState.copy(
                    currentTenants, null, null, null, null, null,
                    false, false, null, EmptyMap.INSTANCE, 255
            );
            if (stateRef.compareAndSet(current, newState)) {
                break;
            }
        }
    }

    /**
     * Writes nulls and false flags into the selection state via copy with mask 47; no gate is
     * cancelled and no load starts.
     */
    public final void resetSelection() {
        MutableStateFlow stateRef = this.selectionState;
        while (true) {
            Object current = stateRef.getValue();
            PaymentOrderQuery query = (PaymentOrderQuery) current;
            PaymentOrderQuery newQuery = PaymentOrderQuery.copy(
                    query, null, null, null, false, null, false, 47
            );
            if (stateRef.compareAndSet(current, newQuery)) {
                break;
            }
        }
    }

    /**
     * First cancels refreshGate, the gate selectTenant launches under. It then uses the same copy
     * shape as selectTenant (mask 450, EmptyList in the fifth slot), but with null for the tenant
     * and false where selectTenant passes true.
     */
    public final void resetAll() {
        refreshGate.cancel();
        MutableStateFlow stateRef = this.listState;
        while (true) {
            Object current = stateRef.getValue();
            TenantsState currentTenants = (TenantsState) current;
            TenantsState newState = TenantsState.copy(
                    currentTenants, null, null, null, EmptyList.INSTANCE, null,
                    false, false, null, null, 450
            );
            if (stateRef.compareAndSet(current, newState)) {
                break;
            }
        }
    }

    /**
     * A page below 1 is ignored. With append, the load runs only while the list reports hasMore;
     * without append, it always runs. For example, loadFilteredPage(3, true) with hasMore false
     * does nothing, while loadFilteredPage(1, false) reloads.
     */
    public final void loadFilteredPage(int page, boolean append) {
        if (page < 1) {
            return;
        }
        MutableStateFlow stateRef = this.filterState;
        AuditState currentFilter = (AuditState) stateRef.getValue();
        if (!append || currentFilter.list.hasMore()) {
            while (true) {
                Object current = stateRef.getValue();
                AuditState filter = (AuditState) current;
                // The list is replaced by withPage(page, append) applied to the value read in this
                // pass of the loop.
                AuditState newFilter = AuditState.copy(
                        filter, filter.list.withPage(page, append),
                        null, null, null, null, null, null, null, null, null, null,
                        false, null, null, false, null, 0, 131070
                );
                if (stateRef.compareAndSet(current, newFilter)) {
                    break;
                }
            }
            // The request is built from the state as it was before the page was marked as loading
            ApiCallRunner pageLoad = new ApiCallRunner(this, currentFilter, page, null, 12);
            // append is passed on to ResultHandler kind 1 for the success path.
            ResultHandler successTransform = new ResultHandler(this, append, 1);
            ErrorStateUpdater2 errTransform = new ErrorStateUpdater2(this, 0);
            scope.launch(pageLoad, tenantGate, successTransform, errTransform);
        }
    }

    public final void startExport() {
        MutableStateFlow stateRef = this.exportState;
        // The copy below sets loading to true, so a second call made while the first export runs
        // returns here. startBatchExport checks the same flag, so either export blocks the other.
        if (((ExportState) stateRef.getValue()).loading) {
            return;
        }
        while (true) {
            Object current = stateRef.getValue();
            if (stateRef.compareAndSet(current, ExportState.copy((ExportState) current, null, null, null, true, false, 22))) {
                break;
            }
        }
        // ChainStep kind 1 with handlers 26 and 27, launched with no gate.
        ChainStep interceptor = new ChainStep(this, null, 1);
        ErrorStateUpdater2 onSuccess = new ErrorStateUpdater2(this, 26);
        ErrorStateUpdater2 onError = new ErrorStateUpdater2(this, 27);
        scope.launch(interceptor, null, onSuccess, onError);
    }

    /**
     * Same paging guard as loadFilteredPage, applied to the exceptions list: a page below 1 is
     * ignored, and an append runs only while that list hasMore.
     */
    public final void loadSelectionPageAt(int page, boolean append) {
        if (page < 1) {
            return;
        }
        MutableStateFlow state = this.selectionState;
        PaymentOrderQuery it = (PaymentOrderQuery) state.getValue();
        if (!append || it.exceptions.hasMore()) {
            // perPage is read from the state before the update and passed with page to
            // PageLoadCoroutine kind 0.
            int perPage = it.exceptions.pageSize;
            while (true) {
                Object current = state.getValue();
                PaymentOrderQuery query = (PaymentOrderQuery) current;
                PaymentOrderQuery newQuery = PaymentOrderQuery.copy(
                        query, null, query.exceptions.withPage(page, append),
                        null, false, null, false, 61
                );
                if (state.compareAndSet(current, newQuery)) {
                    break;
                }
            }
            PageLoadCoroutine coroutine = new PageLoadCoroutine(this, page, perPage, null, 0);
            ResultHandler successTransform = new ResultHandler(this, append, 3);
            ErrorStateUpdater2 errTransform = new ErrorStateUpdater2(this, 25);
            scope.launch(coroutine, selectionGate, successTransform, errTransform);
        }
    }

    public final void loadSelectionPage(int page, boolean append) {
        if (page < 1) {
            return;
        }
        MutableStateFlow state = this.selectionState;
        PaymentOrderQuery currentQuery = (PaymentOrderQuery) state.getValue();
        // Same guard as loadFilteredPage, applied to the orders list.
        if (!append || currentQuery.orders.hasMore()) {
            while (true) {
                Object result = state.getValue();
                PaymentOrderQuery current = (PaymentOrderQuery) result;
                PaymentOrderQuery next = PaymentOrderQuery.copy(
                        current, current.orders.withPage(page, append),
                        null, null, false, null, false, 62
                );
                if (state.compareAndSet(result, next)) {
                    break;
                }
            }
            // As in loadFilteredPage, the request gets the query read before the page was marked.
            ApiCallRunner pageLoad = new ApiCallRunner(this, currentQuery, page, null, 13);
            ResultHandler successTransform = new ResultHandler(this, append, 2);
            ErrorStateUpdater2 errTransform = new ErrorStateUpdater2(this, 1);
            scope.launch(pageLoad, retryGate, successTransform, errTransform);
        }
    }

    public final void startBatchExport() {
        MutableStateFlow stateRef = this.exportState;
        if (((ExportState) stateRef.getValue()).loading) {
            return;
        }
        while (true) {
            Object current = stateRef.getValue();
            if (stateRef.compareAndSet(current, ExportState.copy((ExportState) current, null, null, null, true, false, 22))) {
                break;
            }
        }
        // ChainStep kind 3 with handlers 23 and 24; it shares exportState and its loading check
        // with startExport.
        ChainStep interceptor = new ChainStep(this, null, 3);
        ErrorStateUpdater2 onSuccess = new ErrorStateUpdater2(this, 23);
        ErrorStateUpdater2 onError = new ErrorStateUpdater2(this, 24);
        scope.launch(interceptor, null, onSuccess, onError);
    }

    public final void loadListPage(int page, boolean append) {
        if (page < 1) {
            return;
        }
        MutableStateFlow stateRef = this.listState;
        TenantsState state = (TenantsState) stateRef.getValue();
        // Same page and hasMore guard as the other page loads. The page size comes from the state
        // read before marking.
        if (!append || state.list.hasMore()) {
            int perPage = state.list.pageSize;
            while (true) {
                Object current = stateRef.getValue();
                TenantsState currentTenants = (TenantsState) current;
                TenantsState newState = TenantsState.copy(
                        currentTenants, null, currentTenants.list.withPage(page, append), null, null, null,
                        false, false, null, null, 509
                );
                if (stateRef.compareAndSet(current, newState)) {
                    break;
                }
            }
            PageLoadCoroutine pageLoad = new PageLoadCoroutine(this, page, perPage, null, 1);
            ResultHandler successTransform = new ResultHandler(this, append, 0);
            ErrorStateUpdater2 errTransform = new ErrorStateUpdater2(this, 6);
            scope.launch(pageLoad, pageGate, successTransform, errTransform);
        }
    }

    /**
     * Has no guard: each call replaces the tenant, puts EmptyList in the fifth slot, sets the
     * first flag to true and launches a fetch.
     */
    public final void selectTenant(Tenant tenant) {
        MutableStateFlow stateRef = this.listState;
        while (true) {
            Object current = stateRef.getValue();
            TenantsState currentTenants = (TenantsState) current;
            TenantsState newState = TenantsState.copy(
                    currentTenants, null, null, tenant, EmptyList.INSTANCE, null,
                    true, false, null, null, 450
            );
            if (stateRef.compareAndSet(current, newState)) {
                break;
            }
        }
        TenantFetchContinuation interceptor = new TenantFetchContinuation(this, tenant, null, 1);
        ErrorStateUpdater2 onSuccess = new ErrorStateUpdater2(this, 7);
        ErrorStateUpdater2 onError = new ErrorStateUpdater2(this, 8);
        scope.launch(interceptor, refreshGate, onSuccess, onError);
    }

    public final void loadMoreList() {
        MutableStateFlow stateRef = this.listState;
        TenantsState state = (TenantsState) stateRef.getValue();
        // With no rows, lastEntry is never read; the list loads fresh from page 1 instead.
        if (state.list.items.isEmpty()) {
            loadListPage(1, false);
            return;
        }
        // The int in the last entry's second component is passed after 1 to PageLoadCoroutine kind
        // 2. Unlike loadListPage, this call is not guarded by a hasMore or loading check.
        int page = ((Number) state.list.lastEntry().getSecond()).intValue();
        while (true) {
            Object currentState = stateRef.getValue();
            TenantsState currentTenants = (TenantsState) currentState;
            TenantsState newState = TenantsState.copy(
                    currentTenants, null, PagedListState.copy(currentTenants.list, null, 0, 0, true, false, null, 47),
                    null, null, null, false, false, null, null, 509
            );
            if (stateRef.compareAndSet(currentState, newState)) {
                break;
            }
        }
        PageLoadCoroutine pageLoad = new PageLoadCoroutine(this, 1, page, null, 2);
        ErrorStateUpdater2 onSuccess = new ErrorStateUpdater2(this, 12);
        ErrorStateUpdater2 errTransform = new ErrorStateUpdater2(this, 13);
        scope.launch(pageLoad, pageGate, onSuccess, errTransform);
    }

    public final void applyObjectId(String objectId) {
        MutableStateFlow stateRef = this.filterState;
        // Without an object type, nothing changes and nothing loads. The type read here, not a
        // later one, goes to FollowUpCoroutine.
        AuditObjectType objectType = ((AuditState) stateRef.getValue()).objectType;
        if (objectType == null) {
            return;
        }
        while (true) {
            Object current = stateRef.getValue();
            AuditState newFilter = AuditState.copy(
                    (AuditState) current,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, null, objectId, true, null, 0, 73727
            );
            if (stateRef.compareAndSet(current, newFilter)) {
                break;
            }
        }
        FollowUpCoroutine interceptor = new FollowUpCoroutine(this, objectType, objectId, null, 11);
        ErrorStateUpdater2 onSuccess = new ErrorStateUpdater2(this, 4);
        ErrorStateUpdater2 onError = new ErrorStateUpdater2(this, 5);
        scope.launch(interceptor, typeGate, onSuccess, onError);
    }

    /**
     * Resets paging with PagedListState.copy and reloads page 1 without append. Rows fetched for the
     * previous keyword are therefore replaced, not extended.
     */
    public final void setKeywordFilter(String key, String label) {
        MutableStateFlow stateRef = this.filterState;
        while (true) {
            Object current = stateRef.getValue();
            AuditState filter = (AuditState) current;
            AuditState newFilter = AuditState.copy(
                    filter, PagedListState.copy(filter.list, null, 0, 1, false, false, null, 123),
                    null, null, null, key, label, null, null, null, null, null,
                    false, null, null, false, null, 0, 131022
            );
            if (stateRef.compareAndSet(current, newFilter)) {
                break;
            }
        }
        loadFilteredPage(1, false);
    }

    /**
     * Same reset-and-reload as setKeywordFilter, with userId and userName in their own slots.
     */
    public final void setUserFilter(String userId, String userName) {
        MutableStateFlow stateRef = this.filterState;
        while (true) {
            Object current = stateRef.getValue();
            AuditState filter = (AuditState) current;
            AuditState newFilter = AuditState.copy(
                    filter, PagedListState.copy(filter.list, null, 0, 1, false, false, null, 123),
                    null, userId, userName, null, null, null, null, null, null, null,
                    false, null, null, false, null, 0, 131058
            );
            if (stateRef.compareAndSet(current, newFilter)) {
                break;
            }
        }
        loadFilteredPage(1, false);
    }

    public final void setDateRange(LocalDate start, LocalDate end) {
        // Only a range with both ends set is checked. Equal dates pass because isAfter is false,
        // and an open end passes too. For example, a start on the 10th and an end on the 5th
        // reports the message and leaves the filter and the list untouched.
        if (start != null && end != null && start.isAfter(end)) {
            scope.messenger.report("开始日期不能晚于结束日期");
            return;
        }
        MutableStateFlow stateRef = this.filterState;
        while (true) {
            Object current = stateRef.getValue();
            AuditState filter = (AuditState) current;
            AuditState newFilter = AuditState.copy(
                    filter, PagedListState.copy(filter.list, null, 0, 1, false, false, null, 123),
                    null, null, null, null, null, null, start, end, null, null,
                    false, null, null, false, null, 0, 130686
            );
            if (stateRef.compareAndSet(current, newFilter)) {
                break;
            }
        }
        // append false skips the hasMore check, so the reload always runs.
        loadFilteredPage(1, false);
    }

    /**
     * The payments screen's tab (AdminScreens): the reconciliation exceptions (true) or the
     * orders (false). The exceptions are loaded from page 1 the first time they are shown.
     */
    public final void showExceptions(boolean show) {
        MutableStateFlow stateRef = this.selectionState;
        while (true) {
            Object current = stateRef.getValue();
            PaymentOrderQuery newQuery = PaymentOrderQuery.copy((PaymentOrderQuery) current, null, null, null, show, null, false, 55);
            if (stateRef.compareAndSet(current, newQuery)) {
                break;
            }
        }
        // The state is read again after the update. The exceptions load only when shown, still
        // empty and not already loading, so later switches to the tab reuse the rows already
        // fetched.
        PaymentOrderQuery query = (PaymentOrderQuery) stateRef.getValue();
        if (show && query.exceptions.items.isEmpty() && !query.exceptions.loading) {
            loadSelectionPageAt(1, false);
        }
    }

    /** The orders' status filter (AdminScreens; null lists every status): the orders load from page 1 again. */
    public final void setPaymentStatus(com.braritix.generated.models.PaymentOrderStatus status) {
        MutableStateFlow stateRef = this.selectionState;
        while (true) {
            Object current = stateRef.getValue();
            PaymentOrderQuery newQuery = PaymentOrderQuery.copy((PaymentOrderQuery) current, null, null, status, false, null, false, 59);
            if (stateRef.compareAndSet(current, newQuery)) {
                break;
            }
        }
        // As with the filters, append false means changing the status always reloads, whatever
        // hasMore says.
        loadSelectionPage(1, false);
    }

    /**
     * Static forms of the page-1 reloads that take the holder as an argument.
     */
    public static void reloadFirstPage(PaymentHolder holder) {
        holder.loadSelectionPage(1, false);
    }

    public static void loadFirstListPage(PaymentHolder holder) {
        holder.loadListPage(1, false);
    }

    /** The platform settings load (SettingsPanelContent's retry, by name): startBatchExport, as AdminFunctionRef kind 27 calls it. */
    public final void loadPlatformSettings() {
        startBatchExport();
    }

    /** The audit list's object type filter (ReportScreenLambda case 3, by name): AdminActions.setAuditObjectType. */
    public final void setAuditObjectType(AuditObjectType objectType) {
        AdminActions.setAuditObjectType(this, objectType);
    }

    /** The audit list's action filter (ReportScreenLambda case 3, by name): AdminActions.setAuditAction. */
    public final void setAuditAction(com.braritix.generated.models.AuditAction action) {
        AdminActions.setAuditAction(this, action);
    }

    /** Drops every audit filter (SettingsPanelContent's 清除筛选, by name): AdminActions.clearAuditFilters. */
    public final void clearAuditFilters() {
        AdminActions.clearAuditFilters(this);
    }
}
