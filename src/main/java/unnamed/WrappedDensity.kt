/*
 * Density converter that forwards every conversion to delegate and adds a single-channel handshake
 * for finish and detach events.
 */
package unnamed

class WrappedDensity(val delegate: DensityConverter) : DensityConverter {
    val channel = SuspendSignal()
    var finishing = false
    var detached = false

    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale

    override fun Float.dp(): Float = delegate.run { this@dp.dp() }
    override fun Float.sp(): Long = delegate.run { this@sp.sp() }
    override fun Float.px(): Float = delegate.run { this@px.px() }
    override fun Int.dp(): Float = delegate.run { this@dp.dp() }
    override fun Long.dp(): Float = delegate.run { this@dp.dp() }
    override fun Long.sp(): Long = delegate.run { this@sp.sp() }
    override fun Long.px(): Float = delegate.run { this@px.px() }
    override fun Float.dpToLong(): Long = delegate.run { this@dpToLong.dpToLong() }
    override fun Float.roundToPx(): Int = delegate.run { this@roundToPx.roundToPx() }
    override fun Long.spToLong(): Long = delegate.run { this@spToLong.spToLong() }

    /**
     * Sets the flag before signalling, so a woken awaitDetach reads it; with no waiter, only the
     * flag is kept.
     */
    fun markFinishing() {
        finishing = true
        if (channel.hasWaiter()) channel.signal(null)
    }

    fun markDetached() {
        detached = true
        if (channel.hasWaiter()) channel.signal(null)
    }

    // Waits for the next signal, then clears both flags
    suspend fun awaitFinish() {
        channel.await()
        // A flag set before this call is also cleared once the signal arrives.
        detached = false
        finishing = false
    }

    // Waits only while neither a detach nor a finish has been seen; reports whether a detach was seen
    suspend fun awaitDetach(): Boolean {
        if (detached) return true
        if (finishing) return false
        // After waking it signals the channel again and then reports detached, so a finish alone
        // gives false.
        channel.await()
        channel.signal(null)
        return detached
    }
}
