/*
 * Keeps one Job and one Long counter side by side: replace and cancel touch only the job, and the
 * counter moves only when a caller writes generation or value.
 */
package unnamed

import kotlinx.coroutines.Job

/**
 * One job slot of a view model, with a generation count. A load started in the slot replaces
 * (cancels) the one before it; cancel() stops the running one. The generation tells a finished
 * request whether it is still the latest: take it before the work, compare with isCurrent after
 * (SessionViewModel bumps it on logout, so answers to an older session are dropped).
 */
class JobHandle {
    /** The job running in this slot, or null. */
    @JvmField
    var job: Job? = null

    /** The generation count (Java reads it as the field). */
    @JvmField
    var value: Long = 0

    /**
     * generation and value are the same storage, so a write through either is seen by both.
     */
    var generation: Long
        get() = value
        set(next) {
            value = next
        }

    /**
     * Example: a request takes generation 3; a logout then sets 4; isCurrent(3) is false, so that
     * answer is dropped.
     */
    fun isCurrent(generation: Long): Boolean = generation == value

    /** Cancels the job before it and keeps this one. */
    fun replace(next: Job) {
        job?.cancel()
        job = next
    }

    /** Cancels the running job, if any, and empties the slot. */
    fun cancel() {
        job?.cancel()
        job = null
    }
}
