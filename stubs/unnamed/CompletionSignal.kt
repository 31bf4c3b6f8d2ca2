// Stands in for the CompletableJob that Compose's suspending requests (the text toolbar's show,
// CurrentRequest) wait on: pending.join suspends the caller until complete is called.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class CompletionSignal {
    @JvmField
    val pending = Pending()

    class Pending {
        private val job = Job()

        fun complete() {
            job.complete()
        }

        /** Suspend function: returns once complete has been called. */
        fun join(continuation: Continuation<Any?>): Any? =
            suspend { job.join() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
