// The app's buttons and its panel under the holder name HalftoneType (ScreenContentLambda): the text
// button is bm1.e, the filled button with a loading state is DropdownMenu.PrimaryButton, and
// container is the app's panel, a card-like surface that lays its content out in a column.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * textButton and primaryButton only forward to the app's own buttons. container draws the panel
 * itself inside composer.emit.
 */
object HalftoneType {
    /** The app's text button: bm1.e. */
    @JvmStatic
    fun textButton(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, destructive: Boolean, composer: Composer, changed: Int, defaults: Int) =
        bm1.e(text, onClick, modifier, enabled, destructive, composer, changed, defaults)

    /** The app's filled button: DropdownMenu.PrimaryButton. */
    @JvmStatic
    fun primaryButton(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, loading: Boolean, icon: Any?, composer: Composer, changed: Int, defaults: Int) =
        DropdownMenu.PrimaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults)

    /**
     * The app's panel: a full-width surface in the theme's surface-variant color with rounded corners;
     * the content (a composable lambda with the column's scope) is laid out with 16 dp padding and
     * 8 dp between items. The panel style isn't in the sources and every panel looks the same.
     */
    @JvmStatic
    fun container(modifier: Modifier?, style: Any?, content: Content, composer: Composer, changed: Int) {
        composer.emit {
            // A null modifier falls back to the empty Modifier. fillMaxWidth is appended after the
            // caller's modifiers, so every panel is full width.
            Surface(
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.surfaceVariant,
            ) {
                // The padding sits inside the surface, so the surface color reaches its edges
                // while content sits 16 dp in. spacedBy adds 8 dp only between children, not
                // before the first or after the last.
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Inside the Column, this is the ColumnScope. It reaches content as its first
                    // argument, with the current composer wrapped by Composer.of and changed flags
                    // 0, so content can use column-only modifiers.
                    content.invoke(this, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
