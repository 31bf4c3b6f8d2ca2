// The customer library's reminders still to do (kind 1), for the sales dashboard's reminder card.
package unnamed

import com.braritix.generated.models.CustomerReminderStatus

/**
 * Kind 1: the first page of 20 of the contact reminders still pending (GET customer-reminders),
 * which CustomerCallViewModel.pagingState shows apart from the reminder list and its filter.
 */
class PagingLoadCoroutine(
    private val viewModel: CustomerCallViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Page 1, 20 rows and PENDING status are fixed here. The repository's result is handed back
     * unchanged as Any?, so the caller must cast it.
     */
    override suspend fun invoke(): Any? =
        viewModel.customerRepository.fetchReminders(CustomerReminderStatus.PENDING, 1, 20)
}
