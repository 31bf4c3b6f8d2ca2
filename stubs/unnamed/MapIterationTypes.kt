// Compile-only stand-ins for the androidx.collection internals that the copied
// MapEntryIteratorContinuation (the sequence builders behind ScatterMap's and ScatterSet's Java
// collection wrappers) reaches: HashTableHolder and MapView are the map wrappers (their map, or its
// backing map), SetHolder the set wrapper (a set's elements and metadata), KeyValuePair the R8-merged
// map entry (kind 1), yieldValue SequenceScope.yield called with the lambda's own continuation, and
// RestrictedCoroutineBlock the restricted suspend lambda base with create and invokeSuspend as the
// file overrides them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class HashTableHolder {
    abstract val table: HashTable
}

abstract class MapView {
    abstract val backing: Any?
}

abstract class SetHolder {
    abstract val table: ElementTable

    abstract class ElementTable {
        abstract val elements: Array<Any?>
        abstract val metadata: LongArray
    }
}

class KeyValuePair(val kind: Int, val key: Any?, val value: Any?)

/**
 * Always throws, whereas SequenceScope.yield passes the value to the sequence's iterator and
 * suspends.
 */
fun kotlin.sequences.SequenceScope<Any?>.yieldValue(value: Any?, continuation: Any?): Any? =
    throw UnsupportedOperationException("yieldValue is compile-only")

abstract class RestrictedCoroutineBlock(val completion: CoroutineContinuation?) : CoroutineContinuation {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Always throws, whereas kotlin's BaseContinuationImpl runs invokeSuspend and resumes
     * completion with its result.
     */
    override fun resumeWith(result: Result<Any?>) {
        throw UnsupportedOperationException("RestrictedCoroutineBlock is compile-only")
    }

    abstract fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation

    abstract fun invokeSuspend(resumeValue: Any?): Any?
}
