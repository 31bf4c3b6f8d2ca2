// The customer library's reminder status change: complete or cancel one contact reminder.
package unnamed

/**
 * Marks the reminder [id] done ([done]: POST customer-reminders/{id}/complete) or cancelled
 * (POST customer-reminders/{id}/cancel).
 */
class ToggleReminderCoroutine(
    private val done: Boolean,
    private val viewModel: CustomerCallViewModel,
    private val id: String,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // done picks the repository call: true calls followUpCustomer(id) and false calls
        // submitCallStatus(id). The result is discarded, Unit is returned, and an exception passes
        // to the caller.
        if (done) viewModel.customerRepository.followUpCustomer(id) else viewModel.customerRepository.submitCallStatus(id)
        return Unit
    }
}
