// The app's list containers under the name ListLayouts (BrandSeriesPanel, DealerGroupListPanel): a full-width column
// of rows, and the same column inside a card.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Both helpers resolve the modifier, emit a full-width container and call the content slot with
 * the ColumnScope, the current composer wrapped by Composer.of, and 0 as changed flags.
 */
object ListLayouts {
    /** A full-width column whose content (a ColumnScope body) draws the rows. Default bits: 1 modifier, 2 the unused second slot. */
    @JvmStatic
    fun Column(modifier: Modifier?, arrangement: Any?, content: ce0, composer: Composer, changed: Int, defaults: Int) {
        // Bit 1 of defaults tells WidgetSupport.modifier whether the caller's modifier was left at
        // its default.
        val actualModifier = WidgetSupport.modifier(modifier, defaults, 1)
        composer.emit {
            Column(actualModifier.fillMaxWidth()) {
                content.f(this, Composer.of(currentComposer), 0)
            }
        }
    }

    /** The rows' column inside a full-width card (the store lists of a group and of the ungrouped stores). */
    @JvmStatic
    fun contentCard(modifier: Modifier?, arrangement: Any?, content: ce0, composer: Composer, changed: Int, defaults: Int) {
        // Same modifier rule as Column: bit 1 of defaults.
        val actualModifier = WidgetSupport.modifier(modifier, defaults, 1)
        composer.emit {
            Card(actualModifier.fillMaxWidth()) {
                // The card adds 12 dp of padding on every side around the rows; the plain Column
                // adds none.
                Column(Modifier.padding(12.dp)) {
                    content.f(this, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
