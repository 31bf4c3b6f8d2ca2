/*
 * Draws the dialog's optional second button: g reads the composer and change flags from its two
 * arguments, skips its group when shouldExecute says so, and otherwise emits a TextButton wired to
 * onDismiss.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The second button of ActivityPageUiKt.StatusMessage's dialog: labelled confirmText, it runs
 * onDismiss; it is shown only when show is true (an update that must be installed offers no way
 * out).
 */
class StatusMessageBody(
    @JvmField val onDismiss: SuspendAction,
    @JvmField val confirmText: String,
    @JvmField val show: Boolean,
) : m81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        // E.g. changed = 2 gives shouldExecute(0, false).
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (show) {
            composer.emit {
                TextButton(onClick = { onDismiss.invoke() }) { Text(confirmText) }
            }
        }
        return Unit
    }
}
