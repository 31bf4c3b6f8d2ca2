// Stands in for kotlin.jvm.internal.Ref.ObjectRef as the copied wheel scroller (ScrollAnimator) names it: a mutable slot (the last wheel delta, the animation state) shared with its scroll loop; the Int is the merged class's kind (ScrollAnimator passes 0).
package unnamed

class PixelRef(@JvmField val kind: Int) {
    @JvmField
    var value: Any? = null
}
