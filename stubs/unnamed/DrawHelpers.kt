// Stands in for the R8 holder of DrawScope's default-argument draw calls with a brush, as the
// copied draw-with-content lambdas (FlowBlockInvoker cases 20, 21, 26) call them. Bit i of
// defaults set means argument i of the library function (in its own order) keeps its default.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawHelpers {
    /** DrawScope.drawRect(brush, topLeft, size, alpha, style); topLeft and size are packed floats. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else unpackOffset(topLeft)
        val extent = if (defaults and 4 != 0) {
            // The library's default: the rest of the draw area from topLeft on.
            Size(scope.size.width - origin.x, scope.size.height - origin.y)
        } else {
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        }
        // No colorFilter or blendMode can be passed, so both calls always get the library
        // defaults; a null style falls back to Fill here, where the library's style is non-null.
        scope.drawRect(
            brush,
            origin,
            extent,
            if (defaults and 8 != 0) 1.0f else alpha,
            if (defaults and 16 != 0 || style == null) Fill else style,
        )
    }

    /** DrawScope.drawPath(path, brush, alpha, style). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) {
        scope.drawPath(
            path,
            brush,
            if (defaults and 4 != 0) 1.0f else alpha,
            if (defaults and 8 != 0 || style == null) Fill else style,
        )
    }

    private fun unpackOffset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
