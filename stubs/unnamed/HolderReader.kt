// Stands in for the lambda of foundation's rememberScrollableState under the name HolderReader
// (kind 6, CustomerCardLambda): hands each delta to the latest delta lambda held in the state.
package unnamed

import androidx.compose.runtime.State

class HolderReader(private val holder: State<*>, private val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        check(kind == 6) { "HolderReader has no kind $kind" }
        @Suppress("UNCHECKED_CAST")
        return (holder.value as Function1<Any?, Any?>).invoke(delta) as Float
    }
}
