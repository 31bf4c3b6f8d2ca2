/*
 * Applies the result of a customer operation to the CustomerCallViewModel, using the branch chosen
 * by the switch index at construction. Most branches take a page or a Throwable and write it into
 * one view model flow: detailState, remindersState, recordsState, pagingState or filterState. They
 * do this through a compare-and-set retry loop, so a copy built from a stale value never
 * overwrites another writer's change. Error branches turn the Throwable into text with
 * ThrowableUtils.messageOf. Some branches then do follow-up work, such as signalling the loader,
 * sending an event or reloading record page 1. Every branch returns Unit.
 */
package unnamed;

import com.braritix.generated.models.CustomerDetail;
import com.braritix.generated.models.CustomerFollowupPage;
import com.braritix.generated.models.CustomerImportPreview;
import com.braritix.generated.models.CustomerImportResult;
import com.braritix.generated.models.CustomerPage;
import com.braritix.generated.models.CustomerReminderPage;
import com.braritix.generated.models.CustomerReminderRow;
import com.braritix.generated.models.CustomerRow;

import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CustomerStateUpdater implements Transformer {
    /**
     * Values 0 through 23 each select their own case; any other value, such as 24, selects the
     * default.
     */
    public final int switchIndex;
    public final CustomerCallViewModel viewModel;

    public CustomerStateUpdater(CustomerCallViewModel customerCallViewModel, int i) {
        this.switchIndex = i;
        this.viewModel = customerCallViewModel;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object input) {
        int i3 = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        CustomerCallViewModel customerCallViewModel = this.viewModel;
        switch (i3) {
            case 0:
                String it = (String) input;
                // Each branch null-checks its input first, so a null result throws before any
                // state changes.
                it.getClass();
                AuditHolder auditHolder = customerCallViewModel.customerLoader;
                // A new query string is stored and the loader is signalled. An unchanged query
                // only resets the loader. For example, if lastQuery is "ab" and the input is "ab",
                // reset runs and lastQuery stays the same.
                if (!EqualityUtil.equal(customerCallViewModel.lastQuery, it)) {
                    customerCallViewModel.lastQuery = it;
                    AuditHolder.signal(auditHolder);
                    return unit;
                }
                auditHolder.reset();
                return unit;
            case 1:
                CustomerFollowupPage followups = (CustomerFollowupPage) input;
                followups.getClass();
                MutableStateFlow mutableState = customerCallViewModel.detailState;
                // Retry pattern shared by the branches below: read the value, build a copy from
                // it, then compareAndSet against that same value. A failed swap means another
                // writer got in first, so the copy is rebuilt from the fresh value.
                while (true) {
                    Object value = mutableState.getValue();
                    CustomerDetailState state = (CustomerDetailState) value;
                    // The new page's followups are appended to the existing items, and the total
                    // is replaced with the page's total.
                    if (mutableState.compareAndSet(value, CustomerDetailState.copy(state, null, ListJoiner.concat(state.items, followups.getItems()), followups.getTotal(), false, null, false, false, false, false, null, null, false, false, 262087))) {
                        return unit;
                    }
                }
            case 2:
                Throwable t = (Throwable) input;
                t.getClass();
                MutableStateFlow mutableState2 = customerCallViewModel.remindersState;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    ReminderStatusQuery query = (ReminderStatusQuery) value2;
                    PagedListState pagedListState = query.paging;
                    // The message is recomputed on each retry together with the copy.
                    String messageOf = ThrowableUtils.messageOf(t);
                    pagedListState.getClass();
                    // Stores the error message on the reminders paging state and keeps the rest of
                    // the query. Case 9 does the same work.
                    if (mutableState2.compareAndSet(value2, ReminderStatusQuery.copy(query, null, PagedListState.copy(pagedListState, null, 0, 0, false, false, messageOf, 15), null, null, 13))) {
                        return unit;
                    }
                }
            case 3:
                Throwable t2 = (Throwable) input;
                t2.getClass();
                MutableStateFlow mutableState3 = customerCallViewModel.recordsState;
                while (true) {
                    Object value3 = mutableState3.getValue();
                    CustomerQuery query2 = (CustomerQuery) value3;
                    PagedListState pagedListState2 = query2.page;
                    String messageOf2 = ThrowableUtils.messageOf(t2);
                    pagedListState2.getClass();
                    // Same error handling as above, applied to the records list's page state.
                    if (mutableState3.compareAndSet(value3, CustomerQuery.copy(query2, null, PagedListState.copy(pagedListState2, null, 0, 0, false, false, messageOf2, 15), 1))) {
                        return unit;
                    }
                }
            case 4:
                ((Throwable) input).getClass();
                // This failure path stores no message; it only copies the detail state with
                // constant arguments.
                MutableStateFlow mutableState4 = customerCallViewModel.detailState;
                while (true) {
                    Object value4 = mutableState4.getValue();
                    if (mutableState4.compareAndSet(value4, CustomerDetailState.copy((CustomerDetailState) value4, null, null, 0, false, null, false, false, false, false, null, null, false, false, 245759))) {
                        return unit;
                    }
                }
            case 5:
                DownloadedFile event = (DownloadedFile) input;
                event.getClass();
                MutableStateFlow mutableState5 = customerCallViewModel.filterState;
                while (true) {
                    Object value5 = mutableState5.getValue();
                    // The filter state is copied before the downloaded file is sent on the
                    // messenger's events channel. As a result, the send happens only after the
                    // swap has succeeded.
                    if (mutableState5.compareAndSet(value5, FilterUiState.copy((FilterUiState) value5, null, false, null, false, false, null, null, false, null, null, null, 2031))) {
                        break;
                    }
                }
                MessageCenter crashReporter = customerCallViewModel.appContainer.messenger;
                crashReporter.events.send(event);
                return unit;
            case 6:
                ((Throwable) input).getClass();
                MutableStateFlow mutableState6 = customerCallViewModel.filterState;
                while (true) {
                    Object value6 = mutableState6.getValue();
                    if (mutableState6.compareAndSet(value6, FilterUiState.copy((FilterUiState) value6, null, false, null, false, false, null, null, false, null, null, null, 2031))) {
                        return unit;
                    }
                }
            case 7:
                Throwable t3 = (Throwable) input;
                t3.getClass();
                MutableStateFlow mutableState7 = customerCallViewModel.detailState;
                while (true) {
                    Object value7 = mutableState7.getValue();
                    CustomerDetailState state2 = (CustomerDetailState) value7;
                    String messageOf3 = ThrowableUtils.messageOf(t3);
                    if (mutableState7.compareAndSet(value7, CustomerDetailState.copy(state2, null, null, 0, false, messageOf3, false, false, false, false, null, null, false, false, 262047))) {
                        return unit;
                    }
                }
            case 8:
                CustomerReminderPage page = (CustomerReminderPage) input;
                page.getClass();
                MutableStateFlow mutableState8 = customerCallViewModel.remindersState;
                while (true) {
                    Object value8 = mutableState8.getValue();
                    ReminderStatusQuery query3 = (ReminderStatusQuery) value8;
                    PagedListState pagedListState3 = query3.paging;
                    List<CustomerReminderRow> items = page.getItems();
                    // withItems receives the page's total and items, and the rest of the reminder
                    // query is kept.
                    if (mutableState8.compareAndSet(value8, ReminderStatusQuery.copy(query3, null, pagedListState3.withItems(page.getTotal(), items), null, null, 9))) {
                        return unit;
                    }
                }
            case 9:
                Throwable t4 = (Throwable) input;
                t4.getClass();
                MutableStateFlow mutableState9 = customerCallViewModel.remindersState;
                while (true) {
                    Object value9 = mutableState9.getValue();
                    ReminderStatusQuery query4 = (ReminderStatusQuery) value9;
                    PagedListState pagedListState4 = query4.paging;
                    String messageOf4 = ThrowableUtils.messageOf(t4);
                    pagedListState4.getClass();
                    if (mutableState9.compareAndSet(value9, ReminderStatusQuery.copy(query4, null, PagedListState.copy(pagedListState4, null, 0, 0, false, false, messageOf4, 15), null, null, 13))) {
                        return unit;
                    }
                }
            case 10:
                CustomerReminderPage page2 = (CustomerReminderPage) input;
                page2.getClass();
                MutableStateFlow mutableState10 = customerCallViewModel.pagingState;
                // The paging state is replaced outright with setValue rather than a retry loop,
                // because the new value is built only from the page, not from the old state.
                PagedListState pagedListState5 = new PagedListState(page2.getItems(), page2.getTotal(), page2.getPage(), page2.getPageSize(), 112);
                mutableState10.getClass();
                mutableState10.setValue(pagedListState5);
                return unit;
            case 11:
                Throwable t5 = (Throwable) input;
                t5.getClass();
                MutableStateFlow mutableState11 = customerCallViewModel.pagingState;
                while (true) {
                    Object value10 = mutableState11.getValue();
                    PagedListState pagedListState6 = (PagedListState) value10;
                    String messageOf5 = ThrowableUtils.messageOf(t5);
                    pagedListState6.getClass();
                    // Keeps the current paging state and sets the error message on it.
                    if (mutableState11.compareAndSet(value10, PagedListState.copy(pagedListState6, null, 0, 0, false, false, messageOf5, 15))) {
                        return unit;
                    }
                }
            case 12:
                CustomerPage page3 = (CustomerPage) input;
                page3.getClass();
                MutableStateFlow mutableState12 = customerCallViewModel.recordsState;
                while (true) {
                    Object value11 = mutableState12.getValue();
                    CustomerQuery query5 = (CustomerQuery) value11;
                    PagedListState pagedListState7 = query5.page;
                    List<CustomerRow> items2 = page3.getItems();
                    // Puts the new rows and total into the records page state, keeping the rest of
                    // the query.
                    if (mutableState12.compareAndSet(value11, CustomerQuery.copy(query5, null, PagedListState.copy(pagedListState7, items2, page3.getTotal(), 0, false, false, null, 4), 1))) {
                        return unit;
                    }
                }
            case 13:
                Throwable t6 = (Throwable) input;
                t6.getClass();
                MutableStateFlow mutableState13 = customerCallViewModel.recordsState;
                while (true) {
                    Object value12 = mutableState13.getValue();
                    CustomerQuery query6 = (CustomerQuery) value12;
                    PagedListState pagedListState8 = query6.page;
                    String messageOf6 = ThrowableUtils.messageOf(t6);
                    pagedListState8.getClass();
                    if (mutableState13.compareAndSet(value12, CustomerQuery.copy(query6, null, PagedListState.copy(pagedListState8, null, 0, 0, false, false, messageOf6, 15), 1))) {
                        return unit;
                    }
                }
            case 14:
                Throwable t7 = (Throwable) input;
                t7.getClass();
                MutableStateFlow mutableState14 = customerCallViewModel.remindersState;
                while (true) {
                    Object value13 = mutableState14.getValue();
                    // Cases 14 and 15 are identical: each stores the error message on the reminder
                    // query itself, not on its paging state.
                    if (mutableState14.compareAndSet(value13, ReminderStatusQuery.copy((ReminderStatusQuery) value13, null, null, null, ThrowableUtils.messageOf(t7), 3))) {
                        return unit;
                    }
                }
            case 15:
                Throwable t8 = (Throwable) input;
                t8.getClass();
                MutableStateFlow mutableState15 = customerCallViewModel.remindersState;
                while (true) {
                    Object value14 = mutableState15.getValue();
                    if (mutableState15.compareAndSet(value14, ReminderStatusQuery.copy((ReminderStatusQuery) value14, null, null, null, ThrowableUtils.messageOf(t8), 3))) {
                        return unit;
                    }
                }
            case 16:
                CustomerImportResult it2 = (CustomerImportResult) input;
                it2.getClass();
                MutableStateFlow mutableState16 = customerCallViewModel.filterState;
                while (true) {
                    Object value15 = mutableState16.getValue();
                    // The import result is stored first, then record page 1 is reloaded with
                    // false. This way the records list is refreshed after the state swap.
                    if (mutableState16.compareAndSet(value15, FilterUiState.copy((FilterUiState) value15, null, false, null, false, false, null, null, false, null, null, it2, 1011))) {
                        break;
                    }
                }
                customerCallViewModel.loadRecordPage(1, false);
                return unit;
            case 17:
                Throwable t9 = (Throwable) input;
                t9.getClass();
                MutableStateFlow mutableState17 = customerCallViewModel.filterState;
                while (true) {
                    Object value16 = mutableState17.getValue();
                    // Writes the error message into the filter state, with true in the eighth
                    // position of the copy.
                    if (mutableState17.compareAndSet(value16, FilterUiState.copy((FilterUiState) value16, null, false, null, false, false, ThrowableUtils.messageOf(t9), null, true, null, null, null, 1879))) {
                        return unit;
                    }
                }
            case 18:
                Pair labelEntry = (Pair) input;
                labelEntry.getClass();
                CustomerDetail detail = (CustomerDetail) labelEntry.getFirst();
                CustomerFollowupPage followups2 = (CustomerFollowupPage) labelEntry.getSecond();
                // The navigation cursor is taken only from the first detail loaded; later loads
                // keep the existing cursor.
                if (customerCallViewModel.navigationCursor == null) {
                    customerCallViewModel.navigationCursor = detail.getNavigationCursor();
                }
                MutableStateFlow mutableState18 = customerCallViewModel.detailState;
                while (true) {
                    Object value17 = mutableState18.getValue();
                    CustomerDetailState state3 = (CustomerDetailState) value17;
                    // Rebuilds the whole detail state from the pair: id, detail, followup items
                    // and total. Only the followup and reminder cursors are carried over from the
                    // old state.
                    if (mutableState18.compareAndSet(value17, new CustomerDetailState(detail.getId(), detail, followups2.getItems(), followups2.getTotal(), state3.followupCursor, state3.reminderCursor, null, false, 259042))) {
                        return unit;
                    }
                }
            case 19:
                ((Throwable) input).getClass();
                MutableStateFlow mutableState19 = customerCallViewModel.detailState;
                while (true) {
                    Object value18 = mutableState19.getValue();
                    if (mutableState19.compareAndSet(value18, CustomerDetailState.copy((CustomerDetailState) value18, null, null, 0, false, null, false, false, false, false, null, null, false, false, 229375))) {
                        return unit;
                    }
                }
            case 20:
                ((Throwable) input).getClass();
                // Clears callingState whenever this branch receives a Throwable.
                customerCallViewModel.callingState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                CustomerImportPreview preview = (CustomerImportPreview) input;
                preview.getClass();
                MutableStateFlow mutableState20 = customerCallViewModel.filterState;
                while (true) {
                    Object value19 = mutableState20.getValue();
                    // The import preview is stored in the third position of the filter state copy.
                    if (mutableState20.compareAndSet(value19, FilterUiState.copy((FilterUiState) value19, null, false, preview, false, false, null, null, false, null, null, null, 2035))) {
                        return unit;
                    }
                }
            case 22:
                Throwable t10 = (Throwable) input;
                t10.getClass();
                MutableStateFlow mutableState21 = customerCallViewModel.filterState;
                while (true) {
                    Object value20 = mutableState21.getValue();
                    FilterUiState filterUiState = (FilterUiState) value20;
                    String messageOf7 = ThrowableUtils.messageOf(t10);
                    // Field errors are taken only from an ApiException. For any other Throwable,
                    // or a null errors list, an empty iterable is stored instead, so that slot
                    // never receives null.
                    ApiException apiException = t10 instanceof ApiException ? (ApiException) t10 : null;
                    List list = apiException != null ? apiException.errors : null;
                    if (mutableState21.compareAndSet(value20, FilterUiState.copy(filterUiState, null, false, null, false, false, messageOf7, list == null ? EmptyIterable.INSTANCE : list, false, null, null, null, 1943))) {
                        return unit;
                    }
                }
            case 23:
                ((Throwable) input).getClass();
                MutableStateFlow mutableState22 = customerCallViewModel.detailState;
                while (true) {
                    Object value21 = mutableState22.getValue();
                    if (mutableState22.compareAndSet(value21, CustomerDetailState.copy((CustomerDetailState) value21, null, null, 0, false, null, false, false, false, false, null, null, false, false, 261631))) {
                        return unit;
                    }
                }
            default:
                ((Throwable) input).getClass();
                // Default branch, reached by index 24 from the reassignment launch. It copies the
                // filter state with constant arguments and stores no message.
                MutableStateFlow mutableState23 = customerCallViewModel.filterState;
                while (true) {
                    Object value22 = mutableState23.getValue();
                    if (mutableState23.compareAndSet(value22, FilterUiState.copy((FilterUiState) value22, null, false, null, false, false, null, null, false, null, null, null, 2045))) {
                        return unit;
                    }
                }
        }
    }
}
