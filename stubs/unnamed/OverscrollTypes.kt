// Compile-only stand-ins for what the copied OverscrollEffect (material3's pull-to-refresh modifier
// node) reaches under renamed names: BaseNode is Modifier.Node with DelegatingNode's delegate
// (nodeScope is its coroutineScope, shouldAutoInvalidate a function); ScrollConnection is
// NestedScrollConnection over packed Offsets and Velocities; OverscrollState holds the refresh
// state's real Animatable; OverscrollJob is the R8-merged launched block (kinds 0 and 1);
// OverscrollOffsetNode is the layout node that offsets the content (the file's OffsetNode, which in
// the build is foundation's offset node); Util.velocity packs a Velocity (x high, y low). Util.observe is
// the selection collector's observe loop of SampledBitmapContinuation's variant 1 (compile-only).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

abstract class BaseNode {
    open fun onAttach() {}

    open fun shouldAutoInvalidate(): Boolean = true

    val isAttached: Boolean
        get() = throw UnsupportedOperationException("BaseNode is compile-only")

    /**
     * Throws, where DelegatingNode.delegate attaches the node as a delegate and returns it.
     */
    fun delegate(node: Any?): Any? = throw UnsupportedOperationException("BaseNode is compile-only")

    /**
     * Throws, where Modifier.Node's coroutineScope gives a scope that is cancelled on detach.
     */
    fun nodeScope(): CoroutineScope = throw UnsupportedOperationException("BaseNode is compile-only")
}

interface ScrollConnection {
    fun onPreScroll(source: Int, velocity: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPreFling(available: Long): Any?
}

abstract class OverscrollState {
    abstract val animatable: Animatable<Float, AnimationVector1D>
}

class OverscrollJob(val effect: OverscrollEffect, completion: CoroutineContinuation?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("OverscrollJob is compile-only")
}

class OverscrollOffsetNode(val effect: OverscrollEffect, val extra: Any?)

object Util {
    @JvmStatic
    fun velocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun observe(collector: Any?, size: Int, delayMillis: Int, filter: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("compile-only: SampledBitmapContinuation variant 1's observe loop")
}
