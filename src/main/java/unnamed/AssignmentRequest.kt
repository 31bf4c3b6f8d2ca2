// The customer library's batch assignment request: unassigned customers of a store to sales accounts.
package unnamed

import com.braritix.generated.models.CustomerAssignmentRequest

/**
 * Assigns customers of the store [storeId] to the sales accounts [salesIds] (POST
 * customers/assign): [count] of them, or every unassigned one when [all]. The retry cursor's id
 * goes as the client event id, so a retry of the same request is applied once.
 */
class AssignmentRequest(
    private val viewModel: CustomerCallViewModel,
    private val storeId: String,
    private val salesIds: Set<*>,
    private val cursor: PagingCursor,
    private val count: Int?,
    private val all: Boolean,
    continuation: Any?,
) : suspend () -> Any? {
    /**
     * Every id is cast to String, so an id that is not a String throws ClassCastException, and
     * toSet drops duplicates. count is dropped when all is set: all with count 30 sends count null
     * and all true, while 50 without all sends count 50.
     */
    override suspend fun invoke(): Any? = viewModel.customerRepository.assignCustomer(
        CustomerAssignmentRequest(
            storeId = storeId,
            salesUserIds = salesIds.map { it as String }.toSet(),
            clientEventId = cursor.contextValue,
            count = if (all) null else count,
            all = all,
        )
    )
}
