// The app's call about to be opened: the customer and the client event id that makes a retry open the same call.
package unnamed

import java.time.OffsetDateTime

/**
 * A call the user started to a customer, before the server opened it: the customer's id, the
 * client event id ("android-call-" and a random UUID; a retry for the same customer sends the
 * same one, so the server opens one call) and when it started.
 */
data class CallRecord(
    @JvmField val customerId: String,
    @JvmField val eventId: String,
    @JvmField val startedAt: OffsetDateTime,
)
