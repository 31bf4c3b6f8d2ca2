// Stands in for a boxed androidx.compose.ui.unit.Dp as the decompiled Java builds it
// (new SizeValue(lerp(24f, 16f, fraction))): Java cannot call Dp's box-impl, so the value is
// held here and dp gives the real Dp back.
package unnamed

import androidx.compose.ui.unit.Dp

class SizeValue(@JvmField val value: Float) {
    val dp: Dp get() = Dp(value)

    /**
     * Uses Float ==, so a NaN value (Dp.Unspecified) never equals itself here, unlike a boxed Dp.
     */
    override fun equals(other: Any?): Boolean = other is SizeValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = dp.toString()
}
