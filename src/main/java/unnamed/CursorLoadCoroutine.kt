// The customer library's move to the previous or next customer (CustomerCallViewModel.loadCursorPage).
package unnamed

import com.braritix.generated.models.CustomerNavigationCursor

/**
 * Asks the server for the customer before or after the open one in the list's order and filter
 * (GET customers/navigate); answers that customer's row, or null at the list's end (kind 1).
 */
class CursorLoadCoroutine(
    private val viewModel: CustomerCallViewModel,
    private val cursor: CustomerNavigationCursor,
    private val forward: Boolean,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * The filter is read from recordsState when the call runs, not when it is built, so that state
     * must hold a CustomerQuery at that moment or the cast throws. The last argument is the
     * negation of forward: forward true sends false.
     */
    override suspend fun invoke(): Any? = viewModel.customerRepository.fetchNavigation(
        cursor,
        (viewModel.recordsState.value as CustomerQuery).query,
        !forward,
    )
}
