// The customer library's answer to opening a call (CustomerCallViewModel.startFollowUpCall): keep the call and dial.
package unnamed

import android.content.SharedPreferences
import com.braritix.generated.models.CustomerCall
import com.braritix.generated.models.CustomerDetail

/**
 * The server opened the call: it becomes the pending call (kept in the "pending_customer_call"
 * preferences too, so it survives the app being closed while the user is in the dialer), the
 * number is remembered for the call-log check, and the screen is asked to open the dialer
 * (LaunchDialer on the message events). The same steps as MultiCaseLambda's kind 14.
 * [withCallLog] is the flag the call was started with; these steps do not depend on it.
 */
class CallStartCallback(
    private val detail: CustomerDetail,
    private val record: CallRecord,
    private val viewModel: CustomerCallViewModel,
    @Suppress("unused") private val withCallLog: Boolean,
) : Transformer {
    override fun transform(input: Any?): Any {
        val call = input as CustomerCall
        val startedAt = call.startedAt.toInstant().toEpochMilli()
        val pending = CallResult(call.id, detail.id, record.eventId, startedAt)
        viewModel.pendingCallState.value = pending
        viewModel.pendingNumber = detail.phone
        viewModel.pendingDuration = null
        viewModel.pendingRecord = null
        viewModel.callingState.value = false
        (viewModel.preferenceStore.delegate as SharedPreferences).edit()
            .putString("call_id", pending.callId)
            .putString("customer_id", pending.customerId)
            .putString("event_id", pending.eventId)
            .putLong("started_at", startedAt)
            .apply()
        viewModel.appContainer.messenger.events.send(LaunchDialer(detail.phone))
        return Unit
    }
}
