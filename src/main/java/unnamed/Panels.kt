// The app's tappable panel under the holder name Panels (PublishDialogLambda case 3): the panel of
// HalftoneType.container, which a tap on it runs the action of.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * render falls back to a bare Modifier when none is given and appends clickable after the caller's
 * chain. Style, content, composer and changed flags reach HalftoneType.container unchanged.
 */
object Panels {
    /** The panel (modifier, style, content) of HalftoneType.container, clickable with onClick. */
    @JvmStatic
    fun render(onClick: Function0<*>, modifier: Modifier?, style: Any?, content: Content, composer: Composer, changed: Int) =
        HalftoneType.container((modifier ?: Modifier).clickable { onClick.invoke() }, style, content, composer, changed)
}
