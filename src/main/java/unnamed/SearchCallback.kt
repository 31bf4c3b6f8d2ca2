// The customer library's assignment callbacks: preview answered (kind 0) or failed (kind 1), assignment failed (kind 2).
package unnamed

import com.braritix.generated.models.CustomerAssignmentPreview

/**
 * For the store [storeId] and the sales accounts [salesIds]. Kind 0: the server's count of
 * customers available to them is shown, if that is still the choice previewed. Kind 1: the
 * preview failed; its error is shown the same way. Kind 2: the assignment failed; sending ends and
 * the error is shown.
 */
class SearchCallback(
    private val viewModel: CustomerCallViewModel,
    private val storeId: String,
    private val salesIds: Set<*>,
    private val kind: Int,
) : Transformer {
    /**
     * Kind 2 is handled first and returns early; kinds 0 and 1 share the preview path below and
     * differ only in how the answer is built.
     */
    override fun transform(input: Any?): Any {
        if (kind == 2) {
            val state = viewModel.filterState
            // Compare-and-set loop: the copy is rebuilt from the current state until no other
            // writer slips in between the read and the write.
            while (true) {
                val current = state.value as FilterUiState
                if (state.compareAndSet(current, FilterUiState.copy(current, null, false, null, false, false, null, null, false, null, null, null, 2045))) break
            }
            // The error goes to the messenger only after the compare-and-set has succeeded, so the
            // state has changed exactly once before the report.
            viewModel.appContainer.messenger.report(ThrowableUtils.describe(input as Throwable))
            return Unit
        }
        val answer = if (kind == 0) {
            // A successful preview keeps the chosen store and accounts and stores the server's
            // availableCount, with searching false and no error.
            SearchParams(storeId, salesIds, (input as CustomerAssignmentPreview).availableCount, false, null)
        } else {
            // A failure keeps the same choice with no count and carries the described error text.
            SearchParams(storeId, salesIds, null, false, ThrowableUtils.describe(input as Throwable))
        }
        val state = viewModel.filterState
        while (true) {
            val current = state.value as FilterUiState
            val shown = current.assignmentPreview
            // Drops a stale answer: if the preview is gone or was built for another store or
            // account set, nothing is written. For example, the user picks store A, then B before
            // A's answer arrives; A's answer finds query B and returns.
            if (shown == null || shown.query != storeId || shown.keys != salesIds) return Unit
            if (state.compareAndSet(current, FilterUiState.copy(current, answer, false, null, false, false, null, null, false, null, null, null, 2046))) break
        }
        return Unit
    }
}
