/*
 * Holds the state of a customer follow-up screen: the customer list, the open customer's detail,
 * reminders, search and import, and the reporting of phone calls. Each piece of state is a
 * MutableStateFlow exposed through a read-only StateFlow. Public methods update a flow with
 * compareAndSet retry loops. They then hand background work to appContainer.launch, together with
 * a JobHandle and the callbacks that write the outcome back. A call runs through
 * startFollowUpCall, then tryStartCall, which reports a known duration via launchCall, polls the
 * call log, or shows callResultState; it ends in applyCallResult.
 */
package unnamed;

import android.content.SharedPreferences;

import com.braritix.generated.models.CRMStage;
import com.braritix.generated.models.CustomerCallBrief;
import com.braritix.generated.models.CustomerCallCorrectionRequest;
import com.braritix.generated.models.CustomerDetail;
import com.braritix.generated.models.CustomerFollowupChannel;
import com.braritix.generated.models.CustomerNavigationCursor;
import com.braritix.generated.models.CustomerReminderRow;
import com.braritix.generated.models.CustomerReminderStatus;
import com.braritix.generated.models.CustomerRow;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CustomerCallViewModel {

    public final AppContainer appContainer;
    public final CustomerApiClient customerRepository;
    public final SalesTeacherApiClient callLogRepository;
    public final MultiDelegate preferenceStore;
    public final CallRecorder callRecorder;

    /**
     * Four AuditHolder instances, each built over a LoaderFactory with its own kind number (1, 3,
     * 0, 2). reset clears all four, and applyCustomerSearch clears callHistoryLoader when the
     * list's branch changes.
     */
    public final AuditHolder customerLoader;
    public final AuditHolder navigationLoader;
    public final AuditHolder callHistoryLoader;
    public final AuditHolder reminderLoader;

    /**
     * Each handle goes to launch for one kind of work: recordJob for list pages, pageJob for
     * reminder pages, reminderJob for PagingLoadCoroutine, customerJob for more records of the
     * open customer, cursorJob for selecting and navigating customers, and searchJob for searches.
     * resetCallState and closeCustomer cancel cursorJob and customerJob, selectCustomer cancels
     * customerJob, searchCustomers cancels searchJob, and reset cancels all six.
     */
    public final JobHandle cursorJob;
    public final JobHandle customerJob;
    public final JobHandle recordJob;
    public final JobHandle pageJob;
    public final JobHandle reminderJob;
    public final JobHandle searchJob;

    public String lastQuery;
    /**
     * selectCustomer copies this into the detail state. resetCallState, closeCustomer and
     * selectCustomerWithReset clear it.
     */
    public boolean selectionPending;
    /**
     * tryStartCall sets this when it starts reporting, and later tryStartCall calls return at once
     * while it is true. reset clears it.
     */
    public boolean callInProgress;
    /** The store of the customer whose reassignment sheet was last opened (ActionTask kind 9). */
    public String selectedStoreId;
    public CallReport pendingReport;
    /**
     * selectCustomer takes this from the selected list row, and it is null when the id is not in
     * the loaded list. loadCursorPage requires it, and a keepCursor reload leaves it unchanged.
     */
    public CustomerNavigationCursor navigationCursor;
    public PagingCursor searchPage;

    /**
     * Every state is a pair: the MutableStateFlow written here and the read-only StateFlow from
     * Delayer.readOnly that readers observe.
     */
    public final MutableStateFlow recordsState;
    public final StateFlow recordsFlow;
    public final MutableStateFlow detailState;
    public final StateFlow detailFlow;
    public final MutableStateFlow remindersState;
    public final StateFlow remindersFlow;
    public final MutableStateFlow pagingState;
    public final StateFlow pagingFlow;
    public final MutableStateFlow filterState;
    public final StateFlow filterFlow;
    public final MutableStateFlow pendingCallState;
    public final StateFlow pendingCallFlow;
    public final MutableStateFlow callResultState;
    public final StateFlow callResultFlow;
    public final MutableStateFlow callingState;
    public final StateFlow callingFlow;

    public PagingCursor recordsPage;
    public PagingCursor remindersPage;
    /**
     * These fields belong to the call being reported. tryStartCall reports at once when
     * pendingDuration is set, and polls the call log only when pendingNumber is set.
     * startFollowUpCall reuses pendingRecord for the same customer, and applyCallResult clears the
     * number, duration and session.
     */
    public Integer pendingDuration;
    public CallRecord pendingRecord;
    public CallSession pendingSession;
    public String pendingNumber;

    public CustomerCallViewModel(
            AppContainer appContainer,
            CustomerApiClient customerRepository,
            SalesTeacherApiClient callLogRepository,
            MultiDelegate preferenceStore,
            CallRecorder callRecorder
    ) {
        this.appContainer = appContainer;
        this.customerRepository = customerRepository;
        this.callLogRepository = callLogRepository;
        this.preferenceStore = preferenceStore;
        this.callRecorder = callRecorder;
        this.customerLoader = new AuditHolder(appContainer, new LoaderFactory(this, null, 1));
        this.navigationLoader = new AuditHolder(appContainer, new LoaderFactory(this, null, 3));
        this.callHistoryLoader = new AuditHolder(appContainer, new LoaderFactory(this, null, 0));
        this.reminderLoader = new AuditHolder(appContainer, new LoaderFactory(this, null, 2));
        this.cursorJob = new JobHandle();
        this.customerJob = new JobHandle();
        this.recordJob = new JobHandle();
        this.pageJob = new JobHandle();
        this.reminderJob = new JobHandle();
        this.searchJob = new JobHandle();
        this.recordsState = AppGlobals.stateOf(new CustomerQuery());
        this.recordsFlow = Delayer.readOnly(recordsState);
        // This is the empty detail; resetCallState and closeCustomer write the same value.
        this.detailState = AppGlobals.stateOf(new CustomerDetailState(null, null, null, 0, false, false, null, false, 262143));
        this.detailFlow = Delayer.readOnly(detailState);
        this.remindersState = AppGlobals.stateOf(new ReminderStatusQuery());
        this.remindersFlow = Delayer.readOnly(remindersState);
        this.pagingState = AppGlobals.stateOf(new PagedListState(null, 0, 0, 0, 127));
        this.pagingFlow = Delayer.readOnly(pagingState);
        this.filterState = AppGlobals.stateOf(new FilterUiState());
        this.filterFlow = Delayer.readOnly(filterState);
        this.pendingCallState = AppGlobals.stateOf(null);
        this.pendingCallFlow = Delayer.readOnly(pendingCallState);
        this.callResultState = AppGlobals.stateOf(null);
        this.callResultFlow = Delayer.readOnly(callResultState);
        this.callingState = AppGlobals.stateOf(Boolean.FALSE);
        this.callingFlow = Delayer.readOnly(callingState);
        // Started directly on appContainer.scope rather than through launch, so none of the six
        // JobHandles is attached to it.
        BuildersKt.launch((CoroutineScope) appContainer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(this, null, 19));
    }

    /**
     * A new session: every load stops and the lists, the open customer, the reminders, the search
     * and the call dialog start empty. The call still waiting for its result (pendingCallState, kept
     * in the "pending_customer_call" preferences) stays, so it can still be reported after the next
     * login.
     */
    public final void reset() {
        // resetCallState already cancels cursorJob and customerJob and clears the detail, so only
        // the other four handles are cancelled here.
        resetCallState();
        this.recordJob.cancel();
        this.pageJob.cancel();
        this.reminderJob.cancel();
        this.searchJob.cancel();
        AuditHolder.reset(customerLoader);
        AuditHolder.reset(navigationLoader);
        AuditHolder.reset(callHistoryLoader);
        AuditHolder.reset(reminderLoader);
        this.lastQuery = null;
        this.callInProgress = false;
        this.searchPage = null;
        this.recordsPage = null;
        this.remindersPage = null;
        recordsState.setValue(new CustomerQuery());
        remindersState.setValue(new ReminderStatusQuery());
        pagingState.setValue(new PagedListState(null, 0, 0, 0, 127));
        filterState.setValue(new FilterUiState());
        callResultState.setValue(null);
        callingState.setValue(Boolean.FALSE);
    }

    /**
     * Restarts the list at page 1. With replace false, loadRecordPage skips its hasMore check.
     */
    public static void reloadRecords(CustomerCallViewModel viewModel) {
        viewModel.loadRecordPage(1, false);
    }

    public static void reloadReminders(CustomerCallViewModel viewModel) {
        viewModel.loadReminderPage(1, false);
    }

    /**
     * Clearing selectionPending first makes the new detail state carry false. keepCursor false
     * re-reads the navigation cursor from the list row.
     */
    public static void selectCustomerWithReset(CustomerCallViewModel viewModel, String id) {
        viewModel.selectionPending = false;
        viewModel.selectCustomer(id, false);
    }

    public final void updateReminderRow(Transformer transformer, String id) {
        MutableStateFlow reminders = this.remindersState;
        Object current;
        do {
            current = reminders.getValue();
        } while (!reminders.compareAndSet(current,
                ReminderStatusQuery.copy((ReminderStatusQuery) current, null, null, null, null, 7)));
        // Refreshes pagingState, and when the customer list already has rows, reloads its loaded
        // pages; an empty list is left for its own first load.
        startLoadingReminders();
        if (!((CustomerQuery) recordsState.getValue()).page.items.isEmpty()) {
            loadLatestPage();
        }
        Object previous;
        ReminderStatusQuery query;
        ArrayList<CustomerReminderRow> rows;
        int total;
        PagedListState page;
        // The rewrite sits inside a compareAndSet loop, so transformer runs again on each retry,
        // and once for every row that shares the id.
        do {
            previous = reminders.getValue();
            query = (ReminderStatusQuery) previous;
            CustomerReminderStatus filter = query.statusFilter;
            rows = new ArrayList<>();
            total = 0;
            boolean removed = false;
            for (CustomerReminderRow row : (Iterable<CustomerReminderRow>) query.page.items) {
                if (EqualityUtil.areEqual(row.getId(), id)) {
                    row = (CustomerReminderRow) transformer.transform(row);
                    // A row that no longer matches the status filter leaves the list
                    if (filter != null && row.getStatus() != filter) {
                        row = null;
                        removed = true;
                    }
                }
                if (row != null) {
                    rows.add(row);
                }
            }
            page = query.page;
            // Example: with total 5, a row changed to CANCELLED under a DONE filter leaves total
            // 4. The total never drops below 0, because a negative result keeps the initial 0.
            if (removed) {
                int decremented = page.total - 1;
                if (decremented >= 0) {
                    total = decremented;
                }
            } else {
                total = page.total;
            }
        } while (!reminders.compareAndSet(previous, ReminderStatusQuery.copy(query, null,
                PagedListState.copy(page, rows, total, 0, false, false, null, 124), null, null, 9)));
        // An open customer is reloaded in place, keeping its navigation cursor.
        CustomerDetail detail = ((CustomerDetailState) detailState.getValue()).detail;
        if (detail != null) {
            String detailId = detail.getId();
            if (detailId != null) {
                selectCustomer(detailId, true);
            }
        }
    }

    public final void applyCustomerSearch(CustomerIdQuery customerIdQuery) {
        MutableStateFlow records = this.recordsState;
        // This is compared before the write below, since after the write the stored branch always
        // equals the new one.
        boolean sameListType = ((CustomerQuery) records.getValue()).query.branch.equals(customerIdQuery.branch);
        Object previous;
        PagedListState page;
        do {
            previous = records.getValue();
            page = PagedListState.copy(((CustomerQuery) previous).page, null, 0, 1, false, false, null, 107);
        } while (!records.compareAndSet(previous, new CustomerQuery(customerIdQuery, page)));
        // Closes the open customer and cancels its loads before the new list loads.
        resetCallState();
        // On a change of branch, the call history loader restarts, and two string fields of the
        // new query are written as empty strings before page 1 loads.
        if (!sameListType) {
            AuditHolder.reset(callHistoryLoader);
            Object before;
            CustomerQuery current;
            do {
                before = records.getValue();
                current = (CustomerQuery) before;
            } while (!records.compareAndSet(before, CustomerQuery.copy(current,
                    CustomerIdQuery.copy(current.query, null, null, null, null, null, "", null, "", 95), null, 2)));
        }
        loadRecordPage(1, false);
    }

    public final void updateReminderStatus(SuspendAction action, String id, boolean done) {
        MutableStateFlow reminders = this.remindersState;
        // Only one update runs at a time: while updatingId is set, a second call returns without
        // effect. The copy below stores id in the query before the launch.
        if (((ReminderStatusQuery) reminders.getValue()).updatingId != null) {
            return;
        }
        Object previous;
        do {
            previous = reminders.getValue();
        } while (!reminders.compareAndSet(previous,
                ReminderStatusQuery.copy((ReminderStatusQuery) previous, null, null, id, null, 3)));
        // done picks DONE, otherwise CANCELLED. The status goes to ReminderCallbackCoroutine, and
        // the done flag goes to the toggle request.
        CustomerReminderStatus status = done ? CustomerReminderStatus.DONE : CustomerReminderStatus.CANCELLED;
        ToggleReminderCoroutine toggle = new ToggleReminderCoroutine(done, this, id, null);
        ReminderCallbackCoroutine reminderCallback = new ReminderCallbackCoroutine(this, done, id, action, status);
        CustomerStateUpdater stateUpdater = new CustomerStateUpdater(this, 15);
        // None of this class's JobHandles is attached, so reset's cancels do not reach this work.
        appContainer.launch(toggle, null, reminderCallback, stateUpdater);
    }

    public final void resetCallState() {
        // Cancels both detail loads before clearing, then writes the same empty detail the
        // constructor used. Unlike reset, it leaves pendingCallState and callingState alone.
        this.cursorJob.cancel();
        this.customerJob.cancel();
        this.selectionPending = false;
        CustomerDetailState cleared = new CustomerDetailState(null, null, null, 0, false, false, null, false, 262143);
        MutableStateFlow details = this.detailState;
        details.setValue(cleared);
        this.pendingNumber = null;
        this.pendingReport = null;
        this.navigationCursor = null;
    }

    public final void clearLoadingFlag() {
        MutableStateFlow filter = this.filterState;
        // This acts only while busy is false, and then rewrites the filter state with an empty
        // iterable in one list slot. While busy is true, nothing changes.
        if (!((FilterUiState) filter.getValue()).busy) {
            Object previous;
            do {
                previous = filter.getValue();
            } while (!filter.compareAndSet(previous, FilterUiState.copy((FilterUiState) previous, null, false, null,
                    false, false, null, EmptyIterable.INSTANCE, false, null, null, null, 1819)));
        }
    }

    public final void applyCallResult(CallResult callResult, String note, Integer duration) {
        MutableStateFlow details = this.detailState;
        CustomerDetail detail = ((CustomerDetailState) details.getValue()).detail;
        boolean sameCustomer = EqualityUtil.areEqual(detail != null ? detail.getId() : null, callResult.customerId);
        Object previous;
        do {
            previous = details.getValue();
        } while (!details.compareAndSet(previous, CustomerDetailState.copy((CustomerDetailState) previous, null, null, 0,
                false, null, false, false, false, false, null,
                sameCustomer && note != null ? new PendingCall(callResult.callId, note, duration) : null, false, false,
                253951)));
        SharedPreferences preferences = (SharedPreferences) preferenceStore.delegate;
        SharedPreferences.Editor editor = preferences.edit();
        // clear() empties the whole preferences file behind preferenceStore, not a single key, and
        // apply() writes the change asynchronously.
        editor.clear();
        editor.apply();
        // Ends the call: no pending call, no result dialog, and no number, duration or session
        // left for the next tryStartCall.
        this.pendingCallState.setValue(null);
        this.callResultState.setValue(null);
        this.pendingNumber = null;
        this.pendingDuration = null;
        this.pendingSession = null;
    }

    /** The follow-up form's "cancel the link to this call": the detail no longer offers the reported call. */
    public final void unlinkCall() {
        MutableStateFlow details = this.detailState;
        Object previous;
        do {
            previous = details.getValue();
        } while (!details.compareAndSet(previous, CustomerDetailState.copy((CustomerDetailState) previous, null, null, 0,
                false, null, false, false, false, false, null, null, false, false, 253951)));
    }

    public final void loadRecordPage(int page, boolean replace) {
        // Pages start at 1, and lower numbers are ignored. With replace true, the request is sent
        // only while the current page reports more, so loadRecordPage(3, true) does nothing once
        // hasMore is false.
        if (page >= 1) {
            MutableStateFlow records = this.recordsState;
            CustomerQuery current = (CustomerQuery) records.getValue();
            if (!replace || current.page.hasMore()) {
                Object previous;
                CustomerQuery query;
                do {
                    previous = records.getValue();
                    query = (CustomerQuery) previous;
                } while (!records.compareAndSet(previous,
                        CustomerQuery.copy(query, null, query.page.startLoading(page, replace), 1)));
                // The request is built from the snapshot current, taken before the loading mark
                // above, and it runs under recordJob.
                ApiCallRunner runner = new ApiCallRunner(this, current, page, null, 6);
                PageCompleteCallback pageCallback = new PageCompleteCallback(this, replace, 1);
                CustomerStateUpdater stateUpdater = new CustomerStateUpdater(this, 3);
                appContainer.launch(runner, recordJob, pageCallback, stateUpdater);
            }
        }
    }

    public final void startLoadingReminders() {
        MutableStateFlow paging;
        Object previous;
        PagedListState items;
        do {
            paging = this.pagingState;
            previous = paging.getValue();
            items = (PagedListState) previous;
        } while (!paging.compareAndSet(previous, PagedListState.copy(items, null, 0, 1, true, false, null, 11)));
        PagingLoadCoroutine loader = new PagingLoadCoroutine(this, null, 1);
        CustomerStateUpdater stateUpdater1 = new CustomerStateUpdater(this, 10);
        CustomerStateUpdater stateUpdater2 = new CustomerStateUpdater(this, 11);
        appContainer.launch(loader, reminderJob, stateUpdater1, stateUpdater2);
    }

    public final void loadMoreCustomers() {
        MutableStateFlow details = this.detailState;
        CustomerDetailState current = (CustomerDetailState) details.getValue();
        CustomerDetail customerDetail = current.detail;
        List records = current.records;
        // Loads more only when a detail is loaded, no page load is running, and fewer records than
        // recordTotal are held. loadingMore is set before the launch, so a second call does
        // nothing until this one ends.
        if (customerDetail != null && !current.loadingMore && records.size() < current.recordTotal) {
            Object previous;
            do {
                previous = details.getValue();
            } while (!details.compareAndSet(previous, CustomerDetailState.copy((CustomerDetailState) previous, null,
                    null, 0, true, null, false, false, false, false, null, null, false, false, 262047)));
            // Records are fetched in pages of 20
            int nextPage = records.size() / 20 + 1;
            // Example: 40 records ask for page 3, and 45 records also ask for page 3, so a partial
            // last page is fetched again.
            ApiCallRunner runner = new ApiCallRunner(this, customerDetail, nextPage, null, 7);
            CustomerStateUpdater customerStateUpdater1 = new CustomerStateUpdater(this, 1);
            CustomerStateUpdater customerStateUpdater2 = new CustomerStateUpdater(this, 7);
            // Runs under customerJob, which selectCustomer cancels before opening a customer.
            appContainer.launch(runner, customerJob, customerStateUpdater1, customerStateUpdater2);
        }
    }

    public final void loadReminderPage(int page, boolean replace) {
        if (page >= 1) {
            MutableStateFlow reminders = this.remindersState;
            ReminderStatusQuery current = (ReminderStatusQuery) reminders.getValue();
            // Follows the same rules as loadRecordPage, but for the reminder list, under pageJob.
            if (!replace || current.page.hasMore()) {
                Object previous;
                ReminderStatusQuery query;
                do {
                    previous = reminders.getValue();
                    query = (ReminderStatusQuery) previous;
                } while (!reminders.compareAndSet(previous,
                        ReminderStatusQuery.copy(query, null, query.page.startLoading(page, replace), null, null, 13)));
                ApiCallRunner runner = new ApiCallRunner(this, current, page, null, 8);
                PageCompleteCallback pageCallback = new PageCompleteCallback(this, replace, 0);
                CustomerStateUpdater stateUpdater = new CustomerStateUpdater(this, 2);
                appContainer.launch(runner, pageJob, pageCallback, stateUpdater);
            }
        }
    }

    public final void loadCursorPage(boolean forward) {
        CustomerNavigationCursor cursor = this.navigationCursor;
        if (cursor != null) {
            MutableStateFlow details = this.detailState;
            CustomerDetailState current = (CustomerDetailState) details.getValue();
            // Skips while a navigation is running or when the requested direction is exhausted.
            // For example, forward with forwardExhausted does nothing, while backward may still
            // load.
            if (!current.navigating && (!forward || !current.forwardExhausted)
                    && (forward || !current.backwardExhausted)) {
                Object previous;
                do {
                    previous = details.getValue();
                } while (!details.compareAndSet(previous, CustomerDetailState.copy((CustomerDetailState) previous,
                        null, null, 0, false, null, false, true, false, false, null, null, false, false, 261631)));
                // Shares cursorJob with selectCustomer's load.
                CursorLoadCoroutine loader = new CursorLoadCoroutine(this, cursor, forward, null, 1);
                PageCompleteCallback pageCallback = new PageCompleteCallback(this, forward, 2);
                CustomerStateUpdater stateUpdater = new CustomerStateUpdater(this, 23);
                appContainer.launch(loader, cursorJob, pageCallback, stateUpdater);
            }
        }
    }

    public final void tryStartCall(boolean z) {
        CallResult callResult = (CallResult) pendingCallState.getValue();
        // Needs a pending call result and no report already under way.
        if (callResult == null || this.callInProgress) {
            return;
        }
        Number duration = this.pendingDuration;
        MutableStateFlow calling = this.callingState;
        // A known duration is reported directly through launchCall, without asking.
        if (duration != null) {
            int seconds = duration.intValue();
            this.callInProgress = true;
            calling.setValue(Boolean.TRUE);
            launchCall(callResult, seconds);
            return;
        }
        String number = this.pendingNumber;
        long now = System.currentTimeMillis();
        CallDecision decision = CallDecision.ASK_MANUALLY;
        // The call log is polled only within ten minutes after the call started
        if (number != null && z && now >= callResult.startedAt && now - callResult.startedAt <= 600000L) {
            // Example: a call started 9 minutes ago, with a number and z true, is looked up in the
            // call log. At 11 minutes, or when the clock reads earlier than startedAt, the user is
            // asked instead.
            decision = CallDecision.POLL_CALL_LOG;
        }
        if (decision != CallDecision.ASK_MANUALLY && number != null) {
            this.callInProgress = true;
            calling.setValue(Boolean.TRUE);
            // The current value of appContainer's jobHandle goes to the coroutine, along with the
            // number and the result.
            long sequence = ((JobHandle) appContainer.jobHandle).value;
            BuildersKt.launch((CoroutineScope) appContainer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SelectCustomerResumeCoroutine(this, number, callResult, sequence, null));
            return;
        }
        // Asking manually means showing the result dialog through callResultState; callInProgress
        // stays false.
        MutableStateFlow results = this.callResultState;
        results.setValue(callResult);
    }

    public final void selectCustomer(String id, boolean keepCursor) {
        // Stops loading more records of the previous customer.
        this.customerJob.cancel();
        MutableStateFlow records = this.recordsState;
        // A fresh selection takes the navigation cursor from the list row; a keepCursor reload
        // keeps the current one.
        if (!keepCursor) {
            Iterator iterator = ((CustomerQuery) records.getValue()).page.items.iterator();
            CustomerRow customerRow = null;
            while (iterator.hasNext()) {
                CustomerRow next = (CustomerRow) iterator.next();
                if (EqualityUtil.areEqual(next.getId(), id)) {
                    customerRow = next;
                    break;
                }
            }
            this.navigationCursor = customerRow != null ? customerRow.getNavigationCursor() : null;
        }
        boolean pending = this.selectionPending;
        PagedListState page = ((CustomerQuery) records.getValue()).page;
        Iterator iterator = page.items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (EqualityUtil.areEqual(((CustomerRow) iterator.next()).getId(), id)) {
                break;
            }
            index++;
        }
        boolean isFirst = index == 0;
        // isLast compares with page.total, not the loaded rows: row index 2 of 3 loaded rows is
        // last only when total is 3. An id not in the list (index -1) is neither first nor last.
        boolean isLast = index >= 0 && index == page.total - 1;
        CustomerDetailState customerDetailState = new CustomerDetailState(id, null, null, 0, isFirst, isLast, null, pending, 127870);
        MutableStateFlow details = this.detailState;
        details.setValue(customerDetailState);
        // Drops the previous customer's report before the new detail loads under cursorJob.
        this.pendingReport = null;
        SelectCustomerCoroutine loader = new SelectCustomerCoroutine(this, id, null, 1);
        CustomerStateUpdater stateUpdater = new CustomerStateUpdater(this, 18);
        SelectCustomerCallback selectCallback = new SelectCustomerCallback(2, this, id, pending);
        appContainer.launch(loader, cursorJob, stateUpdater, selectCallback);
    }

    public final void searchCustomers(String query, Set keys) {
        JobHandle search = this.searchJob;
        // A new search cancels the previous one and stores the query and keys at once, even when
        // they are blank.
        search.cancel();
        MutableStateFlow filter;
        Object previous;
        do {
            filter = this.filterState;
        } while (!filter.compareAndSet(previous = filter.getValue(), FilterUiState.copy((FilterUiState) previous,
                new SearchParams(query, keys, null, null, 28), false, null, false, false, null, null, false, null,
                null, null, 2046)));
        // Nothing is sent for a blank query or an empty key set. Otherwise the fourth SearchParams
        // value is set to true, keeping the query, keys, count and message just read, before the
        // launch under searchJob.
        if (!StringUtils.isBlank(query) && !keys.isEmpty()) {
            Object before;
            FilterUiState current;
            String searchQuery;
            Set searchKeys;
            Integer resultCount;
            String message;
            do {
                before = filter.getValue();
                current = (FilterUiState) before;
                SearchParams params = current.params;
                searchQuery = params.query;
                searchKeys = params.keys;
                resultCount = params.resultCount;
                message = params.message;
            } while (!filter.compareAndSet(before, FilterUiState.copy(current,
                    new SearchParams(searchQuery, searchKeys, resultCount, true, message), false, null, false, false,
                    null, null, false, null, null, null, 2046)));
            FollowUpCoroutine searchTask = new FollowUpCoroutine(this, query, keys, null, 4);
            SearchCallback searchCallback = new SearchCallback(this, query, keys, 0);
            SearchCallback searchCallback2 = new SearchCallback(this, query, keys, 1);
            this.appContainer.launch(searchTask, search, searchCallback, searchCallback2);
        }
    }

    public final void loadLatestPage() {
        MutableStateFlow records = this.recordsState;
        CustomerQuery customerQuery = (CustomerQuery) records.getValue();
        // An empty list has no loaded pages to refresh, so page 1 loads instead.
        if (customerQuery.page.items.isEmpty()) {
            loadRecordPage(1, false);
            return;
        }
        // This is read before the copy below. With three pages loaded, pages 1 to 3 are fetched
        // again in one job under recordJob.
        int lastPage = customerQuery.page.page;
        Object previous;
        CustomerQuery current;
        do {
            previous = records.getValue();
            current = (CustomerQuery) previous;
        } while (!records.compareAndSet(previous,
                CustomerQuery.copy(current, null, PagedListState.copy(current.page, null, 0, 0, true, false, null, 47), 1)));
        // Reloads pages 1 through the last loaded page
        PageLoadLatestCoroutine loader = new PageLoadLatestCoroutine(this, customerQuery, 1, lastPage, null, 5);
        CustomerStateUpdater stateUpdater = new CustomerStateUpdater(this, 12);
        CustomerStateUpdater stateUpdater2 = new CustomerStateUpdater(this, 13);
        appContainer.launch(loader, recordJob, stateUpdater, stateUpdater2);
    }

    public final void onCallEnded(CallResult callResult) {
        // A null note clears any linked call.
        applyCallResult(callResult, null, null);
        ((CrashReporter) appContainer.messenger)
                .showMessage("\u901a\u8bdd\u7ed3\u679c\u5df2\u5728\u670d\u52a1\u7aef\u8bb0\u5f55\uff0c\u4ee5\u670d\u52a1\u7aef\u4e3a\u51c6");
        // This is read after applyCallResult, which leaves the open customer unchanged; the detail
        // reloads only when the call belongs to it.
        CustomerDetail detail = ((CustomerDetailState) detailState.getValue()).detail;
        if (detail != null) {
            String id = detail.getId();
            if (id != null && id.equals(callResult.customerId)) {
                selectCustomer(id, true);
            }
        }
    }

    public final void startFollowUpCall(boolean z) {
        CustomerDetail detail = ((CustomerDetailState) detailState.getValue()).detail;
        // Needs a loaded customer that allows follow-up, and no call already being placed.
        if (detail != null && detail.getCanFollowUp()) {
            MutableStateFlow calling = this.callingState;
            if (!(Boolean) calling.getValue()) {
                MutableStateFlow pending = this.pendingCallState;
                // Only one unreported call is allowed at a time: the earlier one is shown again in
                // the result dialog with a message, and no new call starts.
                if (pending.getValue() != null) {
                    callResultState.setValue(pending.getValue());
                    ((CrashReporter) appContainer.messenger).showMessage("\u8bf7\u5148\u5904\u7406\u4e0a\u4e00\u901a\u5f85\u56de\u4f20\u7535\u8bdd");
                    return;
                }
                CallRecord callRecord = this.pendingRecord;
                // A pending record of another customer is replaced by a new one
                if (callRecord == null || !EqualityUtil.areEqual(callRecord.customerId, detail.getId())) {
                    // The record id is "android-call-" plus a random UUID, timed now in UTC. A
                    // second call for the same customer reuses this record.
                    callRecord = new CallRecord(detail.getId(), "android-call-" + UUID.randomUUID(),
                            OffsetDateTime.now(ZoneOffset.UTC));
                    this.pendingRecord = callRecord;
                }
                // callingState turns true before the launch, and the launch attaches no JobHandle.
                calling.setValue(Boolean.TRUE);
                appContainer.launch(new FollowUpCoroutine(this, detail, callRecord, null, 6), null,
                        new MultiCaseLambda(detail, callRecord, this, z), new CustomerStateUpdater(this, 20));
            }
        }
    }

    public final void launchCall(CallResult callResult, int duration) {
        boolean connected;
        // Any positive duration counts as connected: 35 gives true, while 0 or a negative value
        // gives false.
        if (duration > 0) {
            connected = true;
        } else {
            connected = false;
        }
        LaunchCallCoroutine launcher = new LaunchCallCoroutine(this, callResult, connected, duration, null);
        LaunchCallCallback launchCallCallback = new LaunchCallCallback(this, callResult, connected, duration);
        LaunchCallErrorCallback launchCallErrorCallback = new LaunchCallErrorCallback(this, callResult, 1);

        appContainer.launch(launcher, null, launchCallCallback, launchCallErrorCallback);
    }

    public final void clearCallResult() {
        MutableStateFlow details;
        Object previous;
        do {
            details = this.detailState;
        } while (!details.compareAndSet(previous = details.getValue(), CustomerDetailState.copy(
                (CustomerDetailState) previous, null, null, 0, false, null, false, false, false, false, null, null,
                false, false, 253951)));
    }

    /** The detail's close button: no customer is open any more and its loads stop. */
    public final void closeCustomer() {
        // Unlike resetCallState, this leaves pendingNumber and pendingReport unchanged.
        this.cursorJob.cancel();
        this.customerJob.cancel();
        this.selectionPending = false;
        this.navigationCursor = null;
        this.detailState.setValue(new CustomerDetailState(null, null, null, 0, false, false, null, false, 262143));
    }

    /** The detail's retry after a failed load: the open customer loads again, in place. */
    public final void retryCustomer() {
        // selectCustomer sets customerId before the load, so a failed load can still be retried;
        // keepCursor true keeps the navigation cursor.
        String id = ((CustomerDetailState) detailState.getValue()).customerId;
        if (id != null) {
            selectCustomer(id, true);
        }
    }

    /** The next page of the open customer's follow-ups (also the retry after a failed page). */
    public final void loadMoreFollowups() {
        // The guards of loadMoreCustomers apply unchanged.
        loadMoreCustomers();
    }

    /**
     * Closes the import dialog: the uploaded file's preview, the import's error and its result are
     * dropped. Nothing happens while the import runs.
     */
    public final void dismissImport() {
        MutableStateFlow filter = this.filterState;
        Object previous;
        do {
            previous = filter.getValue();
            // This is checked inside the loop, so an import started between a read and the write
            // is seen on the retry.
            if (((FilterUiState) previous).importing) {
                return;
            }
        } while (!filter.compareAndSet(previous, FilterUiState.copy((FilterUiState) previous, null, false, null, false,
                false, null, EmptyIterable.INSTANCE, false, null, null, null, 19)));
    }

    /** The reminder list's status filter (null for every status): the list loads again from page 1. */
    public final void setReminderStatus(CustomerReminderStatus status) {
        MutableStateFlow reminders = this.remindersState;
        Object previous;
        do {
            previous = reminders.getValue();
            // Example: choosing the status already set returns without a reload, while switching
            // from null to DONE loads page 1 again.
            if (((ReminderStatusQuery) previous).statusFilter == status) {
                return;
            }
        } while (!reminders.compareAndSet(previous,
                ReminderStatusQuery.copy((ReminderStatusQuery) previous, status, null, null, null, 14)));
        loadReminderPage(1, false);
    }

    /**
     * Confirms the previewed customer import (ImportPreviewLambda's confirm button); importValidRows
     * says the invalid rows are skipped. importing is set and the last error cleared while it runs;
     * CustomerStateUpdater 16 stores the result, 17 the error (the write failed after the preview).
     */
    public final void confirmImport(boolean importValidRows) {
        MutableStateFlow filter = this.filterState;
        FilterUiState state = (FilterUiState) filter.getValue();
        com.braritix.generated.models.CustomerImportPreview preview = state.importPreview;
        // Needs a preview with an id, and no import running.
        if (preview == null || preview.getPreviewId() == null || state.importing) {
            return;
        }
        // This is read before the state write, so the request uses the preview that was shown when
        // confirm was pressed.
        String previewId = preview.getPreviewId();
        Object previous;
        do {
            previous = filter.getValue();
        } while (!filter.compareAndSet(previous, FilterUiState.copy((FilterUiState) previous, null, false, null, true,
                false, null, null, false, null, null, null, 1815)));
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> confirm =
                continuation -> customerRepository.confirmImport(previewId, importValidRows, continuation);
        // Launched without a JobHandle.
        appContainer.launch(confirm, null, new CustomerStateUpdater(this, 16), new CustomerStateUpdater(this, 17));
    }

    /**
     * The follow-up form's submit for the open customer: how and when it was contacted, the stage,
     * the note and the next contact time, linked to the reported call if the form offers one. One
     * save at a time; once saved the form closes (onSaved) and the detail, the list and the
     * reminders load again.
     */
    public final void saveFollowup(CustomerFollowupChannel channel, CRMStage stage, String note,
            OffsetDateTime contactedAt, OffsetDateTime nextContactAt, kotlin.jvm.functions.Function0 onSaved) {
        MutableStateFlow details = this.detailState;
        CustomerDetailState current = (CustomerDetailState) details.getValue();
        CustomerDetail detail = current.detail;
        // Only one save runs at a time, and only when a customer is loaded.
        if (detail == null || current.savingFollowup) {
            return;
        }
        Object previous;
        do {
            previous = details.getValue();
        } while (!details.compareAndSet(previous, CustomerDetailState.copy((CustomerDetailState) previous, null, null, 0,
                false, null, true, false, false, false, null, null, false, false, 261887)));
        // The linked call comes from the snapshot taken before the saving flag was set.
        PendingCall linked = current.linkedCall;
        String trimmed = note == null ? null : StringUtils.trim(note).toString();
        // Each save gets a fresh "android-followup-" id. A note that trims to empty is sent as
        // null, and a missing contact time becomes now in Zones.a().
        FollowupRequest request = new FollowupRequest(this, detail, "android-followup-" + UUID.randomUUID(), channel,
                stage, trimmed == null || trimmed.isEmpty() ? null : trimmed,
                contactedAt != null ? contactedAt : OffsetDateTime.now(Zones.a()), nextContactAt,
                linked != null ? linked.id : null);
        MultiCaseLambda done = new MultiCaseLambda(this, onSaved, detail, 15);
        // Both outcomes clear savingFollowup first, so a failed save does not block the next one;
        // a failure is also reported through the messenger.
        appContainer.launch(request, null, result -> {
            setSavingFollowup(false);
            return done.transform(result);
        }, failure -> {
            setSavingFollowup(false);
            ((CrashReporter) appContainer.messenger).report(ThrowableUtils.describe((Throwable) failure));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Writes savingFollowup with the same copy that saveFollowup uses to set it.
     */
    private void setSavingFollowup(boolean saving) {
        MutableStateFlow details = this.detailState;
        Object previous;
        do {
            previous = details.getValue();
        } while (!details.compareAndSet(previous, CustomerDetailState.copy((CustomerDetailState) previous, null, null, 0,
                false, null, saving, false, false, false, null, null, false, false, 261887)));
    }

    /**
     * The call correction sheet's submit: the call's corrected result, duration (seconds, for a
     * connected call) and note, with the reason. One correction at a time; once saved the sheet
     * closes (onSaved) and the customer's detail loads again.
     */
    public final void correctCall(CustomerCallBrief call, CustomerCallCorrectionRequest.Result result, Integer duration,
            String note, String reason, kotlin.jvm.functions.Function0 onSaved) {
        MutableStateFlow details = this.detailState;
        CustomerDetailState current = (CustomerDetailState) details.getValue();
        // Only one correction runs at a time. Unlike saveFollowup, there is no check that a
        // customer is loaded.
        if (current.savingCorrection) {
            return;
        }
        Object previous;
        do {
            previous = details.getValue();
        } while (!details.compareAndSet(previous, CustomerDetailState.copy((CustomerDetailState) previous, null, null, 0,
                false, null, false, false, false, false, null, null, false, true, 229375)));
        // Each submit gets a fresh "android-correction-" id, and duration may be null.
        CallCorrectionTask task = new CallCorrectionTask(this, call.getId(), "android-correction-" + UUID.randomUUID(),
                result, duration, note, reason);
        CustomerStateUpdater failed = new CustomerStateUpdater(this, 19);
        // The customer's detail loads again once saved, which ends the saving.
        appContainer.launch(task, null, new MultiCaseLambda(this, current.customerId, onSaved, 13), failure -> {
            failed.transform(failure);
            ((CrashReporter) appContainer.messenger).report(ThrowableUtils.describe((Throwable) failure));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The import sheet's upload: the file for the store and the managing teacher chosen; the
     * server's preview of its rows opens the import dialog (filterState.importPreview). Nothing
     * happens while another import runs.
     */
    public final void previewImport(String storeId, String teacherUserId, String fileName, byte[] bytes) {
        MutableStateFlow filter = this.filterState;
        Object previous;
        do {
            previous = filter.getValue();
            // A running import returns at once. Otherwise the same flag confirmImport sets is set,
            // and a list slot is emptied, before the upload starts.
            if (((FilterUiState) previous).importing) {
                return;
            }
        } while (!filter.compareAndSet(previous, FilterUiState.copy((FilterUiState) previous, null, false, null, true,
                false, null, EmptyIterable.INSTANCE, false, null, null, null, 1175)));
        appContainer.launch(new ImportPreviewRequest(this, storeId, teacherUserId, fileName, bytes), null,
                new CustomerStateUpdater(this, 21), new CustomerStateUpdater(this, 22));
    }
}
