// The customer library's start-up work (CustomerCallViewModel, kind 19): bring back a call still waiting for its result.
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Run once when the customer library is built (kind 19): a call opened before the app was closed
 * and whose result was never reported is still in the "pending_customer_call" preferences; it
 * becomes the pending call again, so the result can still be reported.
 */
class InitialLoadCoroutine(
    private val viewModel: CustomerCallViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // preferenceStore.delegate must be a SharedPreferences; anything else makes the cast throw
        // ClassCastException.
        val prefs = viewModel.preferenceStore.delegate as SharedPreferences
        // All three ids are required: if call_id, customer_id or event_id is missing, the block
        // returns and nothing is restored.
        val callId = prefs.getString("call_id", null) ?: return
        val customerId = prefs.getString("customer_id", null) ?: return
        val eventId = prefs.getString("event_id", null) ?: return
        // A missing start time reads as 0 rather than stopping the restore.
        val startedAt = prefs.getLong("started_at", 0L)
        // A call already pending is kept, so the stored one never overwrites it.
        if (viewModel.pendingCallState.value == null) {
            viewModel.pendingCallState.value = CallResult(callId, customerId, eventId, startedAt)
        }
    }
}
