// The app's sheet dismiss button under the name FlagLambda (CustomerScreens' store and teacher sheets).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** Kinds 2 and 3: a "cancel" button that calls onDismiss, disabled while the sheet's work runs (busy). */
class FlagLambda(
    private val busy: Boolean,
    private val onDismiss: Function0<*>,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // The kind is checked before anything is emitted, so any kind other than 2 or 3 throws
        // with nothing drawn.
        check(kind == 2 || kind == 3) { "FlagLambda has no kind $kind" }
        (p1 as Composer).emit {
            // busy is fixed at construction; a changed value reaches the button only through a new
            // FlagLambda.
            TextButton(onClick = { onDismiss.invoke() }, enabled = !busy) { Text("\u53d6\u6d88") }
        }
        return Unit
    }
}
