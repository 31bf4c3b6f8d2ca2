// Compile-only declarations for the library-internal suspend functions whose resume frames
// (SuspendCallback, SuspendState) the first commit copied; their bodies were not copied, so these
// only let the frames compile.
package unnamed

import kotlin.coroutines.Continuation

object SuspendHelpers {
    @JvmStatic
    fun await(receiver: Any?, timeoutMillis: Long, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("SuspendHelpers.await: library internal not copied")

    @JvmStatic
    fun resume(owner: Any?, receiver: Any?, scope: Any?, flags: Int, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("SuspendHelpers.resume: library internal not copied")
}
