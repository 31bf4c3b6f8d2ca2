// Stands in for the onScrollStopped callback that foundation's MouseWheelScrollingLogic gets: it runs the fling once a wheel scroll ends.
package unnamed

fun interface DecayConfig {
    /** Flings with [velocity] after the wheel scroll has stopped. */
    suspend fun fling(velocity: PackedVelocity)
}
