// The app's LaunchTask, missing from the first commit: the block that CoroutineTask2 case 0 launches
// when a company admin opens an activity customer. Kind 2 reads that lead's change history (修改记录)
// from the audit log; StateUpdateLambda cases 4 and 11 put it, or its failure, beside the detail.
package unnamed

import com.braritix.generated.models.AuditObjectType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Invoked with a continuation, it runs one audit-log request and returns its result, or the
 * suspension marker when the request suspends.
 */
class LaunchTask(
    private val kind: Int,
    private val viewModel: RedeemViewModel,
    completion: Continuation<*>?,
    private val leadId: String,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        // Any kind but 2 throws IllegalStateException before a request starts.
        check(kind == 2) { "LaunchTask kind $kind" }
        // The four arguments after the lead id are null, then 1 and 50;
        // startCoroutineUninterceptedOrReturn resumes the given continuation directly, without a
        // dispatcher.
        return suspend { viewModel.repository.listAuditLogs(AuditObjectType.LEAD, leadId, null, null, null, null, 1, 50) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
