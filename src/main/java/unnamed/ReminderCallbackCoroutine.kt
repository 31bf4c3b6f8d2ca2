// The customer library's answer to a reminder status change (CustomerCallViewModel.updateReminderStatus).
package unnamed

import com.braritix.generated.models.CustomerReminderRow
import com.braritix.generated.models.CustomerReminderStatus
import java.time.OffsetDateTime

/**
 * The reminder [id] was completed ([done]) or cancelled: the user is told, the row takes its new
 * [status] (a done one its completion time) and the lists refresh
 * (CustomerCallViewModel.updateReminderRow); then the caller's [action] runs.
 */
class ReminderCallbackCoroutine(
    private val viewModel: CustomerCallViewModel,
    private val done: Boolean,
    private val id: String,
    private val action: SuspendAction?,
    private val status: CustomerReminderStatus,
) : Transformer {
    /**
     * input is not read; only the flags and ids captured at construction matter.
     */
    override fun transform(input: Any?): Any {
        // The same done flag picks both the message here and whether a completion time is set
        // below.
        viewModel.appContainer.messenger.report(if (done) "提醒已完成" else "提醒已取消")
        viewModel.updateReminderRow(
            Transformer { row ->
                val reminder = row as CustomerReminderRow
                // A completed reminder gets the current local time with its offset. A cancelled
                // one keeps whatever completion time it already had.
                reminder.copy(status = status, completedAt = if (done) OffsetDateTime.now() else reminder.completedAt)
            },
            id,
        )
        // action runs last, after the message and the row update, and is skipped when null. Its
        // result is dropped, and Unit is always returned.
        action?.invoke()
        return Unit
    }
}
