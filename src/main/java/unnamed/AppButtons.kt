// The app's buttons under the holder name AppButtons (UiContentLambda): the filled primary button
// that shows a spinner while its action runs, the outlined secondary button, and the text button
// (bm1.e).
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds the app's three button styles as statics; the two drawn here read their defaults bit mask,
 * and changed is never read.
 */
object AppButtons {
    /**
     * A filled button; while loading it shows a small spinner instead of its text and takes no
     * clicks. Default bits: 2 modifier, 3 enabled, 4 loading, 5 icon.
     */
    @JvmStatic
    fun primaryButton(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, loading: Boolean, icon: Any?,
            composer: Composer, changed: Int, defaults: Int) {
        // Bit 4 set means the default modifier is used; a null modifier also falls back to
        // Modifier.
        val actualModifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        // Bits 8 and 16 reset enabled to true and loading to false; for example, defaults 12 drops
        // the given modifier and enables the button whatever enabled says.
        val actualEnabled = if (defaults and 8 != 0) true else enabled
        val actualLoading = if (defaults and 16 != 0) false else loading
        composer.emit {
            // Loading always disables the button, so a tap cannot start the action twice while it
            // runs.
            Button(onClick = { onClick.invoke() }, modifier = actualModifier, enabled = actualEnabled && !actualLoading) {
                if (actualLoading) {
                    // The spinner takes the button's content colour, so it matches the text it
                    // replaces in both the enabled and the disabled state.
                    CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
                } else {
                    // A null text shows an empty label.
                    Text(text.orEmpty())
                }
            }
        }
    }

    /** An outlined button. Default bits: 2 modifier, 3 enabled, 4 icon. */
    @JvmStatic
    fun secondaryButton(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, icon: Any?,
            composer: Composer, changed: Int, defaults: Int) {
        // The same default rules as primaryButton, without a loading bit.
        val actualModifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        val actualEnabled = if (defaults and 8 != 0) true else enabled
        composer.emit {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = actualModifier, enabled = actualEnabled) {
                Text(text.orEmpty())
            }
        }
    }

    /** The app's text button: see bm1.e. */
    @JvmStatic
    fun textButton(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, destructive: Boolean,
            composer: Composer, changed: Int, defaults: Int) =
        bm1.e(text, onClick, modifier, enabled, destructive, composer, changed, defaults)
}
