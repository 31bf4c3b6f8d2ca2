// Compile-only stand-in for the holder that DelayedPollCall's copied scroll code calls through
// (a scrollable state's mutation entry points): clock.waitFor(delta) hands back what the call
// returns; clock.emit(priority) { applyInput(delta) } runs one mutation at that priority, as
// ScrollableState.scroll(priority) { scrollBy(delta) } does; clock.schedule(delta, capturePreview)
// is the animated form.
package unnamed

abstract class TimerContext {
    abstract val clock: Clock

    interface Clock {
        suspend fun waitFor(amount: Long): Any?

        suspend fun emit(priority: InputPriority, block: suspend Input.() -> Unit)

        suspend fun schedule(amount: Long, capturePreview: Boolean)
    }

    /** The scope of one mutation (ScrollScope). */
    interface Input {
        fun applyInput(amount: Long): Any?
    }
}
