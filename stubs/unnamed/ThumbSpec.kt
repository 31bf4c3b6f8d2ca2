// Stands in for ui-graphics' Stroke as the copied material3 checkbox of ActivityPageUiKt builds it
// (new ThumbSpec(width, miter, cap, join, defaults): the Kotlin constructor with value-class
// parameters cannot be called from Java). Default bits: 1 miter, 2 cap, 3 join, 4 path effect.
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class ThumbSpec(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    /**
     * Bit 0 of defaults is ignored and width is always used as given, whereas calling Stroke with
     * width left to its default gives Stroke.HairlineWidth (0).
     */
    @JvmField
    val stroke: Stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else joinOf(join),
    )

    private companion object {
        fun capOf(value: Int): StrokeCap = when (value) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> throw IllegalArgumentException("unknown StrokeCap $value")
        }

        fun joinOf(value: Int): StrokeJoin = when (value) {
            0 -> StrokeJoin.Miter
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> throw IllegalArgumentException("unknown StrokeJoin $value")
        }
    }
}
