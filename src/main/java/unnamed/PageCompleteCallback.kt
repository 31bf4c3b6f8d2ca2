// The customer library's answers to its page loads: reminders (kind 0), customers (kind 1), previous/next customer (kind 2).
package unnamed

import com.braritix.generated.models.CustomerPage
import com.braritix.generated.models.CustomerReminderPage
import com.braritix.generated.models.CustomerRow

/**
 * A page arrived. Kinds 0 (reminders) and 1 (customers): with [flag] (append) the page's rows are
 * added to those loaded, else they replace them; the total is the server's. Kind 2 (the customer
 * before or after the open one, [flag] true for after): no customer marks that direction
 * exhausted; a customer is opened in the open one's place, keeping the navigation cursor it
 * brings.
 */
class PageCompleteCallback(
    private val viewModel: CustomerCallViewModel,
    private val flag: Boolean,
    private val kind: Int,
) : Transformer {
    override fun transform(input: Any?): Any {
        // The kind picks both the type input is cast to and the state that is updated; an input of
        // another type throws ClassCastException.
        when (kind) {
            0 -> {
                val page = input as CustomerReminderPage
                val state = viewModel.remindersState
                // A compareAndSet loop: read, build the next state, and retry if another writer
                // changed it in between, so neither update is lost.
                while (true) {
                    val current = state.value as ReminderStatusQuery
                    // Only the paging is swapped in, from the page that arrived.
                    val next = ReminderStatusQuery.copy(current, null, loaded(current.page, page.items, page.total, page.page), null, null, 13)
                    if (state.compareAndSet(current, next)) break
                }
            }
            1 -> {
                val page = input as CustomerPage
                val state = viewModel.recordsState
                while (true) {
                    val current = state.value as CustomerQuery
                    val next = CustomerQuery.copy(current, null, loaded(current.page, page.items, page.total, page.page), 1)
                    if (state.compareAndSet(current, next)) break
                }
            }
            else -> {
                // A null input is accepted only here, and it means there is no customer in that
                // direction.
                val row = input as CustomerRow?
                // navigating (bit 9) ends; a missing customer marks its direction exhausted
                // (forwardExhausted bit 10, backwardExhausted bit 11).
                var mask = ALL_KEPT and (1 shl 9).inv()
                if (row == null) mask = mask and (1 shl (if (flag) 10 else 11)).inv()
                val state = viewModel.detailState
                while (true) {
                    val current = state.value as CustomerDetailState
                    val next = CustomerDetailState.copy(current, null, null, 0, false, null, false, false, true, true, null, null, false, false, mask)
                    if (state.compareAndSet(current, next)) break
                }
                // The detail state is settled before navigationCursor is written and
                // selectCustomer is called with the row's id.
                if (row != null) {
                    viewModel.navigationCursor = row.navigationCursor
                    viewModel.selectCustomer(row.id, true)
                }
            }
        }
        return Unit
    }

    private companion object {
        const val ALL_KEPT = 0x3FFFF
    }

    /**
     * Append example: 20 loaded rows and a page of 20 give 40; without append only the 20 new rows
     * remain. Total and page come from the answer, and the cursor comes from the old paging.
     */
    private fun loaded(paging: PagedListState, rows: List<Any?>, total: Int, page: Int): PagedListState =
        PagedListState(if (flag) paging.items + rows else rows, total, page, paging.cursor, false, false, null)
}
