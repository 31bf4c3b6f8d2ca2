// Stands in for a holder of foundation-layout's size modifiers and ui's materializeModifier under
// the name ModifierFactory (CustomerScreens, ExportScreen, ComposeLambda2): FILL_WIDTH/FILL_SIZE
// are fillMaxWidth()/fillMaxSize() (t63), instance is the empty Modifier (y12), height is
// Modifier.height and materialize is oa0.P.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierFactory {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val FILL_WIDTH: Modifier = t63.a

    /** Modifier.fillMaxSize(). */
    @JvmField
    val FILL_SIZE: Modifier = t63.c

    /** The empty Modifier. */
    @JvmField
    val instance: Modifier = y12.a

    /** modifier.height(height). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** materializeModifier(composer, modifier). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = oa0.P(composer, modifier)
}
