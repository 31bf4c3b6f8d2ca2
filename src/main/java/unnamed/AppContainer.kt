/*
 * Runs one request per call for a store and delivers its outcome only while the session that
 * started it is still current.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What the session view model hands each of its stores (SessionViewModel's StoreContext): the
 * view model's scope, the session generation (bumped by SessionViewModel.resetState, so an answer
 * for an older session is dropped) and the message sink. launch runs one request in a job slot,
 * replacing the one before it, and hands its result or its failure to the callbacks, unless the
 * session moved on meanwhile.
 */
class AppContainer(
    @JvmField val scope: CoroutineScope,
    @JvmField val jobHandle: JobHandle,
    @JvmField val messenger: MessageCenter,
) {
    fun launch(block: suspend () -> Any?, slot: JobHandle?, onSuccess: Transformer, onFailure: Transformer): Job {
        // Read before launching, so an answer that arrives after a reset is compared with the
        // session that asked for it.
        val generation = jobHandle.generation
        val job = scope.launch {
            val result = try {
                block()
            } catch (cancelled: CancellationException) {
                // Cancellation, for example when the job is replaced in its slot, ends the job
                // with neither callback run.
                throw cancelled
            } catch (failure: Throwable) {
                if (jobHandle.isCurrent(generation)) onFailure.transform(failure)
                return@launch
            }
            if (jobHandle.isCurrent(generation)) onSuccess.transform(result)
        }
        // The job is already running when it takes the slot; a null slot replaces nothing.
        slot?.replace(job)
        return job
    }
}
