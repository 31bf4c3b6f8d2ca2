// The account pages' page answers: sales accounts (kind 0), teacher accounts (kind 1).
package unnamed

import com.braritix.generated.models.SalesPage
import com.braritix.generated.models.TeacherPage

/**
 * A page of the sales accounts (kind 0) or the teacher accounts (kind 1) arrived: with [append]
 * its rows are added to those loaded, else they replace them; the total is the server's.
 */
class PageResultCallback(
    private val viewModel: AccountViewModel,
    private val append: Boolean,
    private val kind: Int,
) : Transformer {
    override fun transform(input: Any?): Any {
        // Any kind other than 0 is handled as teachers.
        if (kind == 0) {
            val page = input as SalesPage
            val state = viewModel.stateFlow
            // A compareAndSet loop: the state is rebuilt from a fresh read and retried until no
            // other update slips in between.
            while (true) {
                val current = state.value as SalesQuery
                val list = loaded(current.list, page.items, page.total, page.page)
                if (state.compareAndSet(current, SalesQuery.copy(current, null, null, list, null, null, null, false, null, null, 0, 0, false, 0xFFB))) break
            }
        } else {
            val page = input as TeacherPage
            // Teacher pages update historyFlow, not stateFlow.
            val state = viewModel.historyFlow
            while (true) {
                val current = state.value as SalesAccountQuery
                val list = loaded(current.list, page.items, page.total, page.page)
                if (state.compareAndSet(current, SalesAccountQuery.copy(current, list, null, false, null, 0xE))) break
            }
        }
        return Unit
    }

    /**
     * Append example: 40 loaded rows and a page of 20 give 60; without append the 20 stand alone.
     * Total and page come from the answer, and the cursor comes from the old paging.
     */
    private fun loaded(paging: PagedListState, rows: List<Any?>, total: Int, page: Int): PagedListState =
        PagedListState(if (append) paging.items + rows else rows, total, page, paging.cursor, false, false, null)
}
