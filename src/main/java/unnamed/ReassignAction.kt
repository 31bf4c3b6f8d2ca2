// The customer library's reassignment request: one customer to another sales account, with a reason.
package unnamed

import com.braritix.generated.models.CustomerDetail
import com.braritix.generated.models.CustomerReassignmentRequest

/**
 * Moves the customer [detail] of its store to the sales account [salesId] (POST
 * customers/reassign), with the [reason] trimmed. The retry cursor's id goes as the client event
 * id, so a retry of the same reassignment is applied once.
 */
class ReassignAction(
    private val viewModel: CustomerCallViewModel,
    private val detail: CustomerDetail,
    private val salesId: String,
    private val reason: String,
    private val cursor: PagingCursor,
    continuation: Any?,
) : suspend () -> Any? {
    /**
     * The store id and the single-element customer set both come from detail, so the customer only
     * ever moves within its own store. The repository's result goes back to the caller unchanged.
     */
    override suspend fun invoke(): Any? = viewModel.customerRepository.reassignCustomer(
        CustomerReassignmentRequest(
            storeId = detail.storeId,
            storeCustomerIds = setOf(detail.id),
            salesUserId = salesId,
            reason = reason.trim(),
            clientEventId = cursor.contextValue,
        )
    )
}
