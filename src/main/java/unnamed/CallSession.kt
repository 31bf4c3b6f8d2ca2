// The app's result report of a call as the user entered it: result, connected seconds and note.
package unnamed

import com.braritix.generated.models.CustomerCallResultRequest

/**
 * The result of a call as the user reports it by hand: the result, the connected seconds (only
 * for a connected call) and the trimmed note. The first attempt is kept, so a retry must send the
 * same values.
 */
data class CallSession(
    @JvmField val result: CustomerCallResultRequest.Result,
    @JvmField val duration: Int?,
    @JvmField val note: String,
)
