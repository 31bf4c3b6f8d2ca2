// Compile-only stand-in for ui-unit's Density as the copied ScopedDensity (the pointer input
// handler coroutine, which delegates Density to its node) overrides it under renamed members:
// pxToDp (Float.toDp) and dpToPx (Dp.toPx).
package unnamed

interface PixelDensity {
    fun pxToDp(px: Float): Float

    fun dpToPx(dp: Float): Float
}
