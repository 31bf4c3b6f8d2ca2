// Compile-only stand-in for the Compose ui owner of a suspending request (CurrentRequest): current
// holds the request while CameraRequestControlLambda variant 4 waits for it to complete.
package unnamed

class PendingRequestHolder {
    @JvmField
    val current = Current()

    class Current {
        @Volatile
        var request: CurrentRequest? = null
            private set

        fun setValue(value: CurrentRequest?) {
            request = value
        }
    }
}
