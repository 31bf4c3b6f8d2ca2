// Compile-only stand-in for foundation's OffsetNode (private in the library; LambdaContinuation case 18): the offset x, y and whether x follows the layout direction, with the measure scope's density.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

abstract class OffsetNode : Density {
    abstract val x: Dp
    abstract val y: Dp
    abstract val rtlAware: Boolean
}
