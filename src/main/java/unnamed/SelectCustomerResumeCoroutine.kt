// The customer library's call-log check after the dialer (CustomerCallViewModel.tryStartCall).
package unnamed

import android.provider.CallLog
import android.telephony.PhoneNumberUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * After the user comes back from the dialer: looks in the system call log for the outgoing call to
 * [number] made since the call started (the log may take a moment to show it, so it looks a few
 * times). Found, its duration reports the result (CustomerCallViewModel.launchCall); not found or
 * not readable, the result sheet asks the user. Nothing happens if the session changed meanwhile
 * ([sequence] is the session generation when the check began).
 */
class SelectCustomerResumeCoroutine(
    private val viewModel: CustomerCallViewModel,
    private val number: String,
    private val call: CallResult,
    private val sequence: Long,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stays null unless an attempt finds a matching log entry.
        var seconds: Int? = null
        // Up to ATTEMPTS tries with RETRY_DELAY_MS after each miss. For example, 5 tries at 1000
        // ms wait at most about 5 seconds plus query time.
        for (attempt in 0 until ATTEMPTS) {
            // The query runs on the IO dispatcher; runCatching turns a thrown error, such as a
            // refused call-log permission, into null, which counts as not found.
            seconds = withContext(Dispatchers.IO) { runCatching { findDuration() }.getOrNull() }
            if (seconds != null) break
            delay(RETRY_DELAY_MS)
        }
        // Checked after all the waiting, since the session may have changed during the tries; a
        // stale check writes nothing.
        if (!viewModel.appContainer.jobHandle.isCurrent(sequence)) return
        if (seconds != null) {
            // The duration is stored on the view model before launchCall receives it.
            viewModel.pendingDuration = seconds
            viewModel.launchCall(call, seconds)
        } else {
            // Not found: the calling flags are cleared and the call goes into callResultState so
            // the result sheet can ask the user.
            viewModel.callInProgress = false
            viewModel.callingState.value = false
            viewModel.callResultState.value = call
        }
    }

    /** The duration of the latest outgoing call to the number since the call started, or null. */
    private fun findDuration(): Int? {
        // Without a content resolver there is no lookup, and the attempt counts as not found.
        val resolver = viewModel.callRecorder.contentResolver ?: return null
        // Selects only outgoing calls dated at or after call.startedAt, newest first, so the first
        // number that matches is the latest call.
        resolver.query(
            CallLog.Calls.CONTENT_URI,
            arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.DURATION),
            "${CallLog.Calls.TYPE} = ? AND ${CallLog.Calls.DATE} >= ?",
            arrayOf(CallLog.Calls.OUTGOING_TYPE.toString(), call.startedAt.toString()),
            "${CallLog.Calls.DATE} DESC",
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // PhoneNumberUtils.compare tolerates formatting differences between the logged
                // number and number; the columns follow the projection, with 0 the number and 1
                // the duration in seconds.
                if (PhoneNumberUtils.compare(cursor.getString(0), number)) return cursor.getInt(1)
            }
        }
        return null
    }

    private companion object {
        const val ATTEMPTS = 5
        const val RETRY_DELAY_MS = 1000L
    }
}
