// Stands in for the Constraints helpers of androidx.compose.ui.unit (ConstraintsKt.offset, constrainWidth,
// constrainHeight, and Constraints.copy) under the name ConstraintsOps, over the packed long that the copied lazy-list
// measuring (DeferredAction) holds; each hands on to the real function.
package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

object ConstraintsOps {
    /** constraints.offset(horizontal, vertical): the constraints shrunk (or grown) by the offsets. */
    @JvmStatic
    @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, constraints: Long): RealConstraints =
        RealConstraints(constraints).offset(horizontal, vertical)

    /** constraints.constrainWidth(width). */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = RealConstraints(constraints).constrainWidth(width)

    /** constraints.constrainHeight(height). */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = RealConstraints(constraints).constrainHeight(height)

    /** constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a bit of defaults set keeps that bound (bit 0 minWidth .. bit 3 maxHeight). */
    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): RealConstraints {
        val c = RealConstraints(constraints)
        return c.copy(
            minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
        )
    }
}
