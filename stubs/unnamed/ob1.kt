// Stands in for an R8 holder of Compose runtime functions under the name ob1: y is mutableStateOf
// (structural equality), r is CoroutineContext.monotonicFrameClock, whose frame wait the callers
// name a (withFrameNanos).
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

object ob1 {
    @JvmStatic
    fun y(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun r(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    /** The context's MonotonicFrameClock; a is withFrameNanos. */
    class FrameClock(@JvmField val real: MonotonicFrameClock) {
        suspend fun <R> a(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
    }
}
