// The close actions that TenantStatusToggler hands its result callbacks (kinds 2 and 6): missing from the first commit.
package unnamed

import androidx.compose.runtime.MutableState

/** Closes the tenant's confirmation dialog once its request succeeded: the dialog's flag goes back to false. */
class StateMessageLambda(private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    /**
     * Kinds 2 and 6 both write false; any other kind throws IllegalStateException when invoked,
     * since the constructor accepts every kind without checking.
     */
    override fun invoke() {
        when (kind) {
            2, 6 -> state.value = false
            else -> throw IllegalStateException("StateMessageLambda kind $kind")
        }
    }
}
