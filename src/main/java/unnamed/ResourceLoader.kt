/*
 * Each load stores a LoadedState holding its request and continuation, then suspends until
 * something resumes that continuation. The mutex queues callers so that only one request is
 * published at a time.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ResourceLoader(
) {

    private val mutex = Mutex()

    private val stateFlow = mutableStateOf<LoadedState?>(null)

    suspend fun load(path: String): Any? {
        return load(LoadRequest(path, DurationKind.Short))
    }

    suspend fun load(request: LoadRequest): Any? {
        return mutex.withLock {
            try {
                suspendCancellableCoroutine { con ->
                    stateFlow.value = LoadedState(request, con)
                }
            } finally {
                // The state is cleared after a resume and also after a cancellation.
                stateFlow.value = null
            }
        }
    }
}
