// The app's view-model requests with two arguments (R8 merged them into one class), picked by kind.
package unnamed

import com.braritix.generated.models.AuditObjectType
import com.braritix.generated.models.CustomerAssignmentPreviewRequest
import com.braritix.generated.models.CustomerDetail
import com.braritix.generated.models.PageSchema
import java.time.OffsetDateTime

/**
 * One request of a view model, with the view model as [owner] and two arguments; kind picks it:
 * 3 saves an activity's page (RedeemViewModel: activity id, PageSchema); 4 previews an assignment
 * (CustomerCallViewModel: store id, sales user ids) and answers how many customers are available;
 * 5 moves a contact reminder to a new time (reminder id, time); 6 starts a call to the open
 * customer (CustomerDetail, CallRecord) and answers the CustomerCall the server opened; 7 saves a
 * vehicle brand (here owner is the brand's id, null for a new brand; TextHolder, the name, sent
 * trimmed); 11 looks up the named objects of an audit object type (PaymentHolder: type, the id or
 * name typed).
 */
class FollowUpCoroutine(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * kind is never range-checked: every value outside 3 to 7, not only 11, falls through to the
     * audit search, which then needs owner to be a PaymentHolder.
     */
    override suspend fun invoke(): Any? = when (kind) {
        // The saved page, then the activity's detail and preview again (FlowBlockInvoker case 10).
        3 -> with(owner as RedeemViewModel) {
            // The save completes first; the activity and its preview are fetched only after it
            // returns, and the Pair of both is the result.
            router.updateActivityPage(first as String, second as PageSchema)
            Pair(router.fetchActivity(first), repository.fetchActivityPreview(first))
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val salesUserIds = (second as Set<*>).map { it as String }.toSet()
            (owner as CustomerCallViewModel).customerRepository
                .previewAssignment(CustomerAssignmentPreviewRequest(first as String, salesUserIds))
        }
        // first must be the reminder id and second an OffsetDateTime; the repository's answer is
        // returned as it is.
        5 -> (owner as CustomerCallViewModel).customerRepository.rescheduleReminder(first as String, second as OffsetDateTime)
        6 -> {
            // Only the record's eventId and startedAt are sent, together with the detail's id.
            val record = second as CallRecord
            (owner as CustomerCallViewModel).customerRepository
                .startCall((first as CustomerDetail).id, record.eventId, record.startedAt)
        }
        7 -> {
            // Example: '  Red ' is sent as 'Red', and a name made only of spaces is sent as an
            // empty string.
            val name = (second as String).trim()
            val api = (first as TextHolder).repository.api
            if (owner == null) api.createBrand(name) else api.updateBrand(owner as String, name)
        }
        else -> (owner as PaymentHolder).repository.searchAuditObjects(first as AuditObjectType, second as String?, 1, 50)
    }
}
