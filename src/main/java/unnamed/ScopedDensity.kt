/*
 * Scopes pointer-input handling to one input node. Most density members delegate to the node,
 * while dpToPx and pxToDp use node.density directly. awaitEvent parks a continuation in awaiter
 * together with the requested pass, and the timeout helpers resume that continuation with a
 * timeout exception. As a Continuation itself, the object removes itself from the node's pending
 * set under node.lock when resumed and then forwards the result to completion.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as TimeoutSignal
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ScopedDensity(
    val node: InputNode,
    val completion: CancellableContinuation<Any?>
) : PixelDensity by node, Continuation<Any?> {
    /** 正在等待下一次事件的续体。 */
    var awaiter: CancellableContinuation<Any?>? = null
    var pass = EventPass.Main

    /**
     * The method only records the continuation and the pass; resuming it happens elsewhere.
     */
    suspend fun awaitEvent(pass: EventPass): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            this.pass = pass
            awaiter = cont
        }

    override fun pxToDp(px: Float): Float = px / node.density

    /** 最小触控尺寸超出节点尺寸部分的一半（x、y 打包为 Long）。 */
    fun computeInsetOffset(): Long {
        val node = node
        val minSize = node.toPxRaw(requireOwner(node).viewport.minTouchSize())
        val size = node.size
        // The minimum touch size holds float bits and the node size holds ints, each with x in the
        // high 32 bits and y in the low 32 bits. For example, a minimum of 48 by 48 and a node of
        // 40 by 20 gives insets of 4 and 14.
        val insetX = Math.max(0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val insetY = Math.max(0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return (insetX.toRawBits().toLong() shl 32) or (insetY.toRawBits().toLong() and 0xffffffffL)
    }

    fun getViewport(): Viewport = requireOwner(node).viewport

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend (ScopedDensity) -> T): T {
        // A timeout of zero or less fails the current waiter at once, before the timer job starts.
        if (timeMillis <= 0L) {
            awaiter?.resumeWith(Result.failure(TimeoutSignal(timeMillis)))
        }
        val job = node.nodeScope.launch {
            delay(timeMillis)
            awaiter?.resumeWith(Result.failure(TimeoutSignal(timeMillis)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer once block returns or throws, so it cannot
            // later fail a newer waiter.
            job.cancel(CancelTimeout)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend (ScopedDensity) -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: TimeoutSignal) {
            null
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.lock) { node.pending.remove(this) }
        completion.resumeWith(result)
    }

    override fun dpToPx(dp: Float): Float = node.density * dp
}
