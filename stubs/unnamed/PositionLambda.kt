// Stands in for the scroll-delta lambda of foundation's textFieldScrollable under the name
// PositionLambda (kind 12, CustomerCardLambda): moves the SwipeState's offset by the delta, kept
// within 0..maxValue, and returns the part of the delta that was used.
package unnamed

class PositionLambda(private val state: SwipeState, private val kind: Int) : Transformer {
    override fun transform(obj: Any?): Any? {
        check(kind == 12) { "PositionLambda has no kind $kind" }
        val delta = obj as Float
        val old = state.offset.floatValue
        val consumed = (old + delta).coerceIn(0f, state.maxValue.floatValue)
        state.offset.floatValue = consumed
        return consumed - old
    }
}
