// Stands in for R8's merged class of foundation's Arrangement.Horizontal objects under the name
// ThreadPool (ActivityPageUiKt keeps two in statics): kind 3 is Arrangement.Start, the row
// arrangement of its list rows and menu items. Kind 2 is built too but never used, and nothing
// shows which arrangement it is, so arranging with it fails instead of guessing.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class ThreadPool(@JvmField val kind: Int) : Arrangement.Horizontal {

    private val real: Arrangement.Horizontal
        get() = when (kind) {
            3 -> Arrangement.Start
            else -> throw IllegalStateException("ThreadPool: the arrangement of kind $kind is not known")
        }

    override val spacing: Dp
        get() = real.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun toString(): String = "ThreadPool($kind)"
}
