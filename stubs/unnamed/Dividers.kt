// Stands in for R8's holder of material3's HorizontalDivider under the name Dividers
// (ComposeScreenLambda, ExportScreen): the same function as xv.b; each member hands on to it.
package unnamed

import androidx.compose.ui.Modifier

object Dividers {
    /** HorizontalDivider(modifier, thickness, color): xv.b; the thickness is in dp, the color packed. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        xv.b(modifier, thickness, color, composer, changed, defaults)

    /** The same divider under its other name: xv.b. */
    @JvmStatic
    fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        xv.b(modifier, thickness, color, composer, changed, defaults)
}
