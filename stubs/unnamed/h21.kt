// Stands in for kotlinx.coroutines.flow.FlowCollector under R8's name h21 (the copied flow
// operators, SafeBlockCollector): k is emit. It extends the real FlowCollector, whose emit hands
// on to k, so an h21 can collect a real flow.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface h21<T> : FlowCollector<T> {
    /** FlowCollector.emit. */
    suspend fun k(value: T)

    override suspend fun emit(value: T) = k(value)
}
