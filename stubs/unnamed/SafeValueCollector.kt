// Stands in for kotlinx.coroutines' SafeCollector (internal) under the name SafeValueCollector: emits
// hand on to the wrapped collector; the collecting context is kept, and releaseIntercepted has nothing
// to release since no continuation is intercepted here.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeValueCollector(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    /**
     * Unlike SafeCollector, emit never checks that it runs in collectContext.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {
    }
}
