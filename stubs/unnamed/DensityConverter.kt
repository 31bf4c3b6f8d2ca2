// Compile-only stand-in for ui-unit's Density as the copied WrappedDensity (foundation's
// PressGestureScopeImpl, which delegates Density to the pointer input scope) implements it under the
// renamed conversions: dp, sp and px on Float, Int and Long (Dp and TextUnit values), dpToLong,
// roundToPx and spToLong.
package unnamed

interface DensityConverter {
    val density: Float
    val fontScale: Float

    fun Float.dp(): Float
    fun Float.sp(): Long
    fun Float.px(): Float
    fun Int.dp(): Float
    fun Long.dp(): Float
    fun Long.sp(): Long
    fun Long.px(): Float
    fun Float.dpToLong(): Long
    fun Float.roundToPx(): Int
    fun Long.spToLong(): Long
}
