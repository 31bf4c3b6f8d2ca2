// Compile-only stand-ins for compose-ui's pointer input internals as the copied ResultSelector
// (foundation's awaitLongPressOrCancellation loop, R8-inlined into a restricted suspend lambda)
// reaches them: PointerPass is the real PointerEventPass; PointerScope is the AwaitPointerEventScope
// (its handler coroutine: the node as owner, the extended touch padding, and awaitPointerEvent as
// awaitEvent with the caller's continuation); PointerFrame is a PointerEvent (its changes and type);
// PointerChanges and PointerEvents hold changedToUpIgnoreConsumed, isOutOfBounds and isPointerUp;
// RestrictedCoroutineLambda is the restricted suspend lambda base with create and invokeSuspend as
// the file overrides them.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias PointerPass = PointerEventPass

abstract class PointerScope {
    abstract val owner: InputNode

    abstract fun touchPadding(): Long

    abstract fun awaitEvent(pass: PointerPass, continuation: CoroutineContinuation): Any?
}

abstract class PointerFrame {
    abstract val changes: List<PointerChange>
    abstract val type: Int
}

object PointerChanges {
    /**
     * Throws; compose-ui's changedToUpIgnoreConsumed is true when previousPressed is set and
     * pressed is not.
     */
    fun changedToUp(change: PointerChange): Boolean = throw UnsupportedOperationException("PointerChanges is compile-only")

    fun isOutOfBounds(change: PointerChange, size: Long, extendedTouchPadding: Long): Boolean =
        throw UnsupportedOperationException("PointerChanges is compile-only")
}

object PointerEvents {
    fun isPointerUp(event: PointerFrame, pointerId: Long): Boolean = throw UnsupportedOperationException("PointerEvents is compile-only")
}

abstract class RestrictedCoroutineLambda(val completion: CoroutineContinuation?) : CoroutineContinuation {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Throws, whereas Kotlin's suspend-lambda base runs invokeSuspend and passes its result on to
     * completion.
     */
    override fun resumeWith(result: Result<Any?>) {
        throw UnsupportedOperationException("RestrictedCoroutineLambda is compile-only")
    }

    abstract fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation

    abstract fun invokeSuspend(result: Any?): Any?
}
