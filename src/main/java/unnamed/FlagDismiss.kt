// The dismiss actions of AdminScreens' dialogs (kinds 11 to 19).
package unnamed

import androidx.compose.runtime.MutableState

/** Closes the dialog: its flag goes back to false, or, for the password reset (19), the account is cleared. */
class FlagDismiss(private val state: MutableState<Any?>, private val kind: Int) : SuspendAction {
    override fun invoke(): Any? {
        when (kind) {
            // Kind 19 writes null and kinds 11 to 18 write false; any other kind, such as 10 or
            // 20, throws without touching the state.
            19 -> state.value = null
            in 11..18 -> state.value = false
            else -> throw IllegalStateException("FlagDismiss kind $kind")
        }
        return Unit
    }
}
