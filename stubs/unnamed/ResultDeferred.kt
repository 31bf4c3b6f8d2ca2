// Compile-only stand-in for the Deferred<Result3A> that CameraX camera2-pipe's 3A calls return
// (CameraX isn't served).
package unnamed

import kotlin.coroutines.Continuation

interface ResultDeferred {
    /** Suspend function: the 3A result once the request completes. */
    fun await(continuation: Continuation<Any?>): Any?
}
