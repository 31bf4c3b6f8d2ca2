// Compile-only stand-in for kotlin.sequences.SequenceScope as the copied collection internals use
// it (SlotScanCoroutine, a scatter-set iterator built with iterator { ... }): yieldValue is yield.
// SequenceScope restricts suspension to its own members, so it can't be wrapped; an iterator
// builder implements this class instead.
package unnamed

abstract class YieldScope {
    /** SequenceScope.yield(value): hands value to the consumer and suspends until the next one is asked for. */
    abstract suspend fun yieldValue(value: Any?)
}
