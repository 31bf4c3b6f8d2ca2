// Stands in for the app's create-activity request (RedeemViewModel.createActivity).
package unnamed

import com.braritix.generated.models.ActivityDetail
import java.time.OffsetDateTime

/**
 * Creates the activity draft (voucherTtlHours is the vouchers' validity in hours; templateId the
 * template it starts from, if any) and returns the new activity.
 */
class CreateActivityCoroutine(
    private val viewModel: RedeemViewModel,
    private val title: String,
    private val storeId: String,
    private val startAt: OffsetDateTime,
    private val endAt: OffsetDateTime,
    private val voucherTtlHours: Int,
    private val templateId: String?,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The arguments go to the router in the order received. templateId may be null to start
        // the draft without a template.
        val created = viewModel.router.createActivity(title, storeId, startAt, endAt, voucherTtlHours, templateId)
        // The router's result must be an ActivityDetail, or this cast throws ClassCastException.
        // Only its activity part is returned; the rest of the detail is dropped.
        return (created as ActivityDetail).activity
    }
}
