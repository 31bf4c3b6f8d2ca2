// The app's call in progress: the call the server opened, waiting for its result.
package unnamed

/**
 * A call to a customer that the server opened (POST customers/{id}/calls) and whose result is not
 * reported yet: the call's id, the customer's id, the client event id the call was opened with
 * and when it started (epoch milliseconds). It is kept in the "pending_customer_call" preferences
 * until the result is in.
 */
data class CallResult(
    @JvmField val callId: String,
    @JvmField val customerId: String,
    @JvmField val eventId: String,
    @JvmField val startedAt: Long,
)
