// The app's form sheet under the holder name SheetScaffold (CustomerScreens): the form dialog of
// hg3.a (ErrorMapper's ListEditor draws the same) with its defaults filled in. AdminSheet.show and
// ActionBar.dialog are the same composable under their files' names and hand on to render.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SheetScaffold {
    /**
     * The form sheet (onDismissRequest, title, content, confirmButton, dismissButton, containerColor,
     * shape, modified, dismissible), drawn by hg3.a. A slot is a composable lambda of the decompiled
     * code or a String (shown as text). Default bits: 4 dismissButton (none), 5 containerColor (the
     * theme's surface), 6 shape (28 dp corners), 7 modified (false), 8 dismissible (true).
     */
    @JvmStatic
    fun render(
        onDismissRequest: Function0<*>,
        title: Any?,
        content: Any?,
        confirmButton: Any?,
        dismissButton: Any?,
        containerColor: Long,
        shape: Shape?,
        modified: Boolean,
        dismissible: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A parameter counts as given when its bit in defaults is clear. For example, defaults =
        // 0x10 sets bit 4 and drops dismissButton, while defaults = 0 keeps every value that was
        // passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val dismiss = if (given(4)) dismissButton else null
        // A null shape also falls back to the 28 dp corners, even when bit 6 is clear.
        val actualShape = if (given(6) && shape != null) shape else RoundedCornerShape(28.dp)
        val actualModified = if (given(7)) modified else false
        val actualDismissible = if (given(8)) dismissible else true
        // The color is chosen inside emit because MaterialTheme.colorScheme can be read only
        // during composition.
        composer.emit {
            // The theme color's packed value is passed as a Long, the same form the containerColor
            // parameter takes.
            val color = if (given(5)) containerColor else MaterialTheme.colorScheme.surface.value.toLong()
            // changed and defaults are both 0 here because every argument was resolved above. Each
            // slot is wrapped, so strings, lambdas and null reach hg3.a in one form.
            hg3.a(
                onDismissRequest, Slot(title), Slot(content), Slot(confirmButton), Slot(dismiss), color, actualShape,
                actualModified, actualDismissible, Composer.of(currentComposer), 0, 0,
            )
        }
    }

    /** A slot as hg3.a runs it (a Function2 of composer and flags): strings as text, null as nothing. */
    private class Slot(private val value: Any?) : m81 {
        override fun g(p1: Any?, p2: Any?): Any? {
            // The composer may come as the app's Composer or as Compose's own, and the latter is
            // wrapped with Composer.of.
            val composer = p1 as? Composer ?: Composer.of(p1 as androidx.compose.runtime.Composer)
            when (value) {
                // A null slot draws nothing, for example the dismiss button when bit 4 of defaults
                // is set.
                null -> Unit
                is String -> composer.emit { Text(value) }
                else -> {
                    // Any other value must be a two-argument function of composer and flags;
                    // anything else fails this cast with a ClassCastException.
                    @Suppress("UNCHECKED_CAST")
                    (value as Function2<Any?, Any?, Any?>).invoke(composer, p2)
                }
            }
            return Unit
        }
    }
}
