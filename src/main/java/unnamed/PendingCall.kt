// The app's reported call waiting for its follow-up: the call's id, its result and the connected seconds.
package unnamed

/**
 * A call whose result was just reported (CustomerDetailState.linkedCall): the follow-up form opens
 * for it and offers to link the follow-up to this call. note is the reported result's code,
 * duration the connected seconds (null unless connected).
 */
data class PendingCall(
    @JvmField val id: String,
    @JvmField val note: String,
    @JvmField val duration: Int?,
)
