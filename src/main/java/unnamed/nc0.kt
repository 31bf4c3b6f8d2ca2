/*
 * Draws the confirm button for either slot shape. g takes the composer as its first argument; f
 * takes it as its second, after a receiver scope that it ignores.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ListEditor's confirm button: saves through onSave, is enabled only when the editor can save and
 * is not already saving, and shows a small progress indicator while saving.
 */
class nc0(
    @JvmField val saving: Boolean,
    @JvmField val confirmText: String?,
    @JvmField val canSave: Boolean,
    @JvmField val onSave: Function0<*>,
) : m81, n81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer)
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p2 as Composer)
        return Unit
    }

    private fun render(composer: Composer) {
        composer.emit {
            // The button is disabled if canSave is false or saving is true, so while saving it
            // shows the spinner and takes no clicks.
            Button(onClick = { onSave.invoke() }, enabled = canSave && !saving) {
                if (saving) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                }
                // A null confirmText shows an empty label.
                Text(confirmText.orEmpty())
            }
        }
    }
}
