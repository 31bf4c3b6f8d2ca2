// The card content of one reminder row (SalesComposableLambda case 1): missing from the first commit; its actions are
// the first commit's ReminderActionsContent case 0.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.CustomerReminderRow
import com.braritix.generated.models.CustomerReminderStatus

/**
 * The customer and the reminder's status, the due time (marked when overdue), store, stage and owner, the note it
 * came from, and the actions (ReminderActionsContent: dial, and for a pending reminder reschedule (reschedule), done
 * and cancel (cancelId)), off while this row's status update runs (updating). Called as the card's content: (scope,
 * composer, changed).
 */
class ReminderRowContent(
    private val row: CustomerReminderRow,
    private val overdue: Boolean,
    private val updating: Boolean,
    private val customers: CustomerCallViewModel,
    private val reschedule: MutableState<Any?>,
    private val cancelId: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Runs as the card's content lambda. The composer and changed arrive untyped and are cast to
     * the app's Composer and an Int, so any other type fails with ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        // The second argument is (changed and 17) != 16. For example, changed 16 or 18 passes
        // false, so the composer may skip; 17 or 0 passes true, so the body runs.
        if (!c.shouldExecute(flags and 1, flags and 17 != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        val pending = row.status == CustomerReminderStatus.PENDING
        c.emit {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(row.customerName, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    // The overdue check comes first: an overdue row gets Danger whatever its
                    // status. A pending row that is not overdue gets Warning, and every other row
                    // gets Muted.
                    StatusBadges.badge(CustomerScreens.reminderStatusLabel(row.status),
                        if (overdue) StatusTone.Danger else if (pending) StatusTone.Warning else StatusTone.Muted, Modifier, false,
                        Composer.of(currentComposer), 0, 0)
                }
                // The suffix and the error colour are added only when the reminder is overdue.
                // Otherwise the due time shows alone in the onSurfaceVariant colour.
                Text(ErrorMapper.formatDateTime(row.dueAt) + if (overdue) " \u00b7 \u5df2\u903e\u671f" else "",
                    style = MaterialTheme.typography.bodySmall,
                    color = if (overdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
                // A blank owner name is replaced by the fallback label. Store and stage are shown
                // as they are given.
                Text("${row.storeName} \u00b7 ${CustomerScreens.stageLabel(row.customerStage)} \u00b7 \u9500\u552e " +
                    row.ownerSalesName.ifBlank { "\u672a\u5206\u914d" }, style = MaterialTheme.typography.bodySmall)
                // The note line is left out entirely when the note is blank, so rows without a
                // source note are one line shorter.
                if (row.sourceFollowupNote.isNotBlank()) Text(row.sourceFollowupNote, style = MaterialTheme.typography.bodySmall)
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The actions get updating, the view model and both of the screen's state
                    // holders; kind 0 selects the reminder-row actions.
                    ReminderActionsContent(updating, customers, row, reschedule, cancelId, 0).invoke(Composer.of(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}
