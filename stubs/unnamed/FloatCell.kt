// Stands in for kotlin.jvm.internal.Ref.FloatRef as the copied wheel scroller (ScrollAnimator) names it: a mutable float shared with its scroll loop.
package unnamed

class FloatCell {
    @JvmField
    var value: Float = 0f
}
