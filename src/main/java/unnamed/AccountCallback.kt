// The account pages' callbacks (AccountViewModel; R8 merged them), picked by kind.
package unnamed

import com.braritix.generated.models.Profile
import com.braritix.generated.models.SalesPage
import com.braritix.generated.models.TeacherPage
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The answers to AccountViewModel's loads. Sales accounts: a page failed (5), the refresh of the
 * loaded pages arrived (6) or failed (7). Teacher accounts: the refresh arrived (8) or failed (9),
 * a page failed (14). Profile: it arrived (12) or failed (13). A refresh replaces the rows loaded
 * and keeps the page reached; a failure keeps the rows and shows its error.
 */
class AccountCallback(
    private val viewModel: AccountViewModel,
    private val kind: Int,
) : Transformer {
    override fun transform(input: Any?): Any {
        when (kind) {
            5, 7 -> updateSales { list -> failed(list, input) }
            6 -> (input as SalesPage).let { page -> updateSales { list -> refreshed(list, page.items, page.total) } }
            8 -> (input as TeacherPage).let { page -> updateTeachers { list -> refreshed(list, page.items, page.total) } }
            12 -> updateProfile { ProfileUiState.copy(it, null, input as Profile, null, false, false, 0x14) }
            13 -> updateProfile { ProfileUiState.copy(it, ThrowableUtils.describe(input as Throwable), null, null, false, false, 0x16) }
            else -> updateTeachers { list -> failed(list, input) }
        }
        return Unit
    }

    private fun refreshed(list: PagedListState, rows: List<Any?>, total: Int) =
        PagedListState.copy(list, rows, total, 0, false, false, null, 4)

    private fun failed(list: PagedListState, failure: Any?) =
        PagedListState.copy(list, null, 0, 0, false, false, ThrowableUtils.describe(failure as Throwable), 15)

    private inline fun updateSales(change: (PagedListState) -> PagedListState) = update(viewModel.stateFlow) { s: SalesQuery ->
        SalesQuery.copy(s, null, null, change(s.list), null, null, null, false, null, null, 0, 0, false, 0xFFB)
    }

    private inline fun updateTeachers(change: (PagedListState) -> PagedListState) = update(viewModel.historyFlow) { s: SalesAccountQuery ->
        SalesAccountQuery.copy(s, change(s.list), null, false, null, 0xE)
    }

    private inline fun updateProfile(change: (ProfileUiState) -> ProfileUiState) = update(viewModel.detailFlow, change)

    private inline fun <T> update(state: MutableStateFlow<Any?>, change: (T) -> T) {
        while (true) {
            val current = state.value
            @Suppress("UNCHECKED_CAST")
            if (state.compareAndSet(current, change(current as T))) return
        }
    }
}
