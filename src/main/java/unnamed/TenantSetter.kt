// Stands in for the app's close action of the company admin's password reset (ActionTask's last kind).
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Kind 0: the reset is done, so the confirmation closes: the state that holds the account to reset
 * (AdminScreens' resetAccount) is cleared.
 */
class TenantSetter(private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    /**
     * Only kind 0 is served, and it sets the state to null; any other kind throws and leaves the
     * state unchanged.
     */
    override fun invoke() {
        when (kind) {
            0 -> state.value = null
            else -> throw IllegalStateException("TenantSetter kind $kind")
        }
    }
}
