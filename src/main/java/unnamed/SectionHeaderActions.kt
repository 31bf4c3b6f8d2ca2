// The add button of a vehicle library section header (BrandSeriesPanel: kind 5 brands, 6 series, 7 models).
package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/** With editing allowed, a button that opens the level's form for a new entry (StateActionThunk kind 6: the state gets (null, true)). */
class SectionHeaderActions(
    private val editable: Boolean,
    private val formState: MutableState<Any?>,
    private val kind: Int,
) : m81, n81 {
    /**
     * When editable is false it returns before emitting anything, so the header shows no button.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (!editable) return Unit
        // Kinds 5 and 6 each pick their own label; every other kind, 7 included, gets the third
        // label.
        val label = when (kind) {
            5 -> "\u65b0\u589e\u54c1\u724c"
            6 -> "\u65b0\u589e\u8f66\u7cfb"
            else -> "\u65b0\u589e\u8f66\u578b"
        }
        composer.emit {
            // Each click builds a new StateActionThunk of kind 6 over the shared formState and
            // runs it at once.
            TextButton(onClick = { StateActionThunk(formState, 6).invoke() }) { Text(label) }
        }
        return Unit
    }

    /**
     * Drops its first argument and forwards the other two as composer and flags.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}
