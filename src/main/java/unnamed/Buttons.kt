// The app's buttons under the name Buttons (BrandSeriesPanel, ComposeBlockLambda,
// CustomerDetailContent): the app's button (bm1.e: text, onClick, modifier, enabled, loading) and
// its outlined variant (material3 OutlinedButton).
package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

object Buttons {
    /**
     * onClick may be any value. fn0 turns it into a function or gives null, and null falls back to
     * WidgetSupport.NOTHING, so the button always gets an onClick.
     */
    @JvmStatic
    fun text(text: String?, onClick: Any?, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        bm1.e(text, WidgetSupport.fn0(onClick) ?: WidgetSupport.NOTHING, modifier, enabled, loading, composer, changed, defaults)

    /**
     * actionButton is the same button as text, with every argument passed through.
     */
    @JvmStatic
    fun actionButton(text: String?, onClick: Any?, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        text(text, onClick, modifier, enabled, loading, composer, changed, defaults)

    /**
     * BackButton repeats text exactly. primary below does the same after masking defaults to its
     * low five bits, so the sixth bit (32) never reaches text; for example, 36 becomes 4.
     */
    @JvmStatic
    fun BackButton(text: String?, onClick: Any?, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        text(text, onClick, modifier, enabled, loading, composer, changed, defaults)

    /** The primary button: the app's button; the sixth parameter (bit 32) is left at its default by every caller. */
    @JvmStatic
    fun primary(text: String?, onClick: Any?, modifier: Modifier?, enabled: Boolean, loading: Boolean, extra: Any?, composer: Composer, changed: Int,
            defaults: Int) = text(text, onClick, modifier, enabled, loading, composer, changed, defaults and 31)

    /**
     * The outlined button. Default bits: 4 modifier, 8 enabled (true); the fifth parameter (bit 16)
     * is left at its default by every caller.
     */
    @JvmStatic
    fun outlined(text: String?, onClick: Any?, modifier: Modifier?, enabled: Boolean, extra: Any?, composer: Composer, changed: Int, defaults: Int) {
        // WidgetSupport.modifier picks modifier or a default according to bit 4 of defaults.
        val actualModifier = WidgetSupport.modifier(modifier, defaults, 4)
        // For example, defaults 12 has bit 8 set, so enabled becomes true whatever value was
        // passed.
        val actualEnabled = if (defaults and 8 != 0) true else enabled
        val action = WidgetSupport.fn0(onClick)
        composer.emit {
            // A null action leaves the button clickable but doing nothing; changed is not read.
            OutlinedButton(onClick = { action?.invoke() }, modifier = actualModifier, enabled = actualEnabled) { Text(text.orEmpty()) }
        }
    }
}
