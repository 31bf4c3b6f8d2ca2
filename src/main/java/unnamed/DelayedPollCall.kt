package unnamed

private class DelayedPollCall(
    private val kind: Int,
    private val timeSource: TimerContext,
    private val delayMillis: Long,
) {
    // Kind 0 hands back the result of waitFor; the other kinds finish with Unit.
    suspend fun run(): Any? {
        when (kind) {
            0 -> return timeSource.clock.waitFor(delayMillis)
            1 -> timeSource.clock.emit(InputPriority.UserInput) { applyInput(delayMillis) }
            // Kinds 2 and 3 differ only in whether a preview is captured.
            2 -> timeSource.clock.schedule(delayMillis, capturePreview = true)
            else -> timeSource.clock.schedule(delayMillis, capturePreview = false)
        }
        return Unit
    }
}
