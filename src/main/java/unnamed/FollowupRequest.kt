// The customer detail's follow-up record request (the follow-up form's submit).
package unnamed

import com.braritix.generated.models.CRMStage
import com.braritix.generated.models.CustomerDetail
import com.braritix.generated.models.CustomerFollowupChannel
import java.time.OffsetDateTime

/**
 * Records a follow-up of the customer [detail] (POST customers/{id}/followups): how and when the
 * customer was contacted, the stage reached, the note and the next contact time, linked to the
 * reported call [callId] if the form offered one. [eventId] is the client event id.
 */
class FollowupRequest(
    private val viewModel: CustomerCallViewModel,
    private val detail: CustomerDetail,
    private val eventId: String,
    private val channel: CustomerFollowupChannel,
    private val stage: CRMStage,
    private val note: String?,
    private val contactedAt: OffsetDateTime,
    private val nextContactAt: OffsetDateTime?,
    private val callId: String?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Every field is passed straight through in this order: detail id, eventId, channel,
        // stage, note, contactedAt, nextContactAt, callId. note, nextContactAt and callId may be
        // null.
        viewModel.customerRepository.scheduleFollowup(detail.id, eventId, channel, stage, note, contactedAt, nextContactAt, callId)
        // The repository's result is dropped and Unit is returned; any exception from the call
        // reaches the caller.
        return Unit
    }
}
