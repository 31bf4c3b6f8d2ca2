// Stands in for an R8 holder of Compose statics under the name Layouts (the screens of the named
// naming pass): the ComposeUiNode property setters and Updater.set of the inlined Layout (as qc and
// xc1.K), a column's alignment, the current composite key hash as an Int, the background modifier
// and the HorizontalDivider (as xv.g and xv.b). Each hands on to the real library.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Layouts {

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField
    val setMeasurePolicy: Function2<*, *, *> = qc.F0

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField
    val setLocalMap: Function2<*, *, *> = qc.E0

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField
    val setKeyHash: Function2<*, *, *> = qc.G0

    /** ComposeUiNode.SetModifier. */
    @JvmField
    val setModifier: Function2<*, *, *> = qc.D0

    /** Alignment.Start. */
    @JvmField
    val startAlignment: Alignment.Horizontal = qc.k0

    /** Updater.set(value, setter): see xc1.K. */
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = xc1.K(setter, composer, value)

    /** currentCompositeKeyHash: the composer's compound key hash (kept current in T) folded to an Int. */
    @JvmStatic
    fun currentCompositeKeyHash(composer: Composer): Int = composer.T.hashCode()

    /** Modifier.background(color, shape): see xv.g. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = xv.g(modifier, color, shape)

    /** HorizontalDivider(modifier, thickness, color): see xv.b. */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        xv.b(modifier, thickness, color, composer, changed, defaults)
}
