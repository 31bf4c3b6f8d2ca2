/*
 * Moves keyboard focus to the FocusRequester fixed at construction when a password field's action
 * fires. Kinds 0 and 1 do exactly the same thing, and any other kind throws on invoke rather than
 * at construction.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * A password field's keyboard action that moves the focus on to the next field: kind 0 from the
 * current password to the new one, 1 from the new password to its repetition
 * (CustomerDetailContent).
 */
class FocusChangeAction(@JvmField val target: FocusRequester, @JvmField val kind: Int) : SuspendAction {
    override fun invoke(): Any? = when (kind) {
        0, 1 -> {
            target.requestFocus()
            Unit
        }
        else -> throw IllegalStateException("FocusChangeAction: no action of kind $kind")
    }
}
