// The customer library's reminder reschedule (MultiActionLambda kind 6): the reminder row takes its new due time.
package unnamed

import com.braritix.generated.models.CustomerReminderRow
import java.time.OffsetDateTime

/** Kind 23: the row passed to CustomerCallViewModel.updateReminderRow becomes due at [time]. */
class ReminderTimeTransform(
    private val time: OffsetDateTime,
    private val kind: Int,
) : Transformer {
    /**
     * Only kind 23 is built. Any other kind fails at once instead of passing the row through
     * unchanged.
     */
    override fun transform(input: Any?): Any? = when (kind) {
        // The input must be a CustomerReminderRow. Copy keeps every other field and yields a new
        // row.
        23 -> (input as CustomerReminderRow).copy(dueAt = time)
        else -> throw IllegalStateException("ReminderTimeTransform has no kind $kind")
    }
}
