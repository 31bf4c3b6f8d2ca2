// The customer library's detail loads: a call's correction history (kind 0), a customer with its first follow-ups (kind 1).
package unnamed

/**
 * Kind 0: the corrections of a call's result, oldest first (GET customer-calls/{id}/corrections).
 * Kind 1: the customer's detail and the first page of 20 of its follow-ups (GET customers/{id},
 * GET customers/{id}/followups), answered as Pair(detail, follow-ups).
 */
class SelectCustomerCoroutine(
    private val viewModel: CustomerCallViewModel,
    private val id: String,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Any kind other than 0 takes the detail path; each path returns the repository's answer
     * unchanged.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> viewModel.customerRepository.fetchCustomerInfo(id)
        else -> {
            // The detail is awaited before the follow-ups are requested, so the two requests run
            // one after the other, and a failure in the first skips the second.
            val detail = viewModel.customerRepository.fetchCustomerDetail(id)
            // Asks for the first page of 20 and pairs it with the detail.
            Pair(detail, viewModel.customerRepository.searchCustomers(id, 1, 20))
        }
    }
}
