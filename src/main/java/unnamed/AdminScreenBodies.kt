// The bodies of AdminScreens that ScreenContent kinds 16 and 17 hold: an audit entry and the audit log's active filters.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.braritix.generated.models.AuditChange
import com.braritix.generated.models.AuditEntry
import java.time.format.DateTimeFormatter

object AdminScreenBodies {
    private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    /**
     * Kind 16: the entry's object (type label and name), action, operator and time; a click shows
     * or hides its field changes (before → after), the expanded flag being saved per entry.
     */
    @JvmStatic
    fun auditEntry(entry: AuditEntry, expanded: MutableState<Any?>, composer: Composer) = composer.emit {
        Column(Modifier.fillMaxWidth().clickable { expanded.value = expanded.value != true }) {
            Text(AdminScreens.getObjectTypeLabel(entry.objectType) + " \u00b7 " + entry.objectDisplayName, style = MaterialTheme.typography.titleSmall)
            Text(FieldLabels.operationLabel(entry.action, "") + " \u00b7 " + entry.actorDisplayName)
            Text(TIME.format(entry.createdAt), style = MaterialTheme.typography.bodySmall)
            if (expanded.value == true) {
                for (change in entry.changes) {
                    change as AuditChange
                    Text(change.field + "\uff1a" + (change.before ?: "-") + " \u2192 " + (change.after ?: "-"), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** Kind 17: a chip for each filter that is set (object, operator, action, dates); a click drops that filter. */
    @JvmStatic
    fun activeFilters(holder: PaymentHolder, auditState: State<Any?>, composer: Composer) = composer.emit {
        val audit = auditState.value as AuditState
        if (!audit.objectId.isNullOrBlank()) {
            FilterChip(selected = true, onClick = { holder.setUserFilter("", "") },
                label = { Text("\u5bf9\u8c61\uff1a" + (audit.objectName?.ifBlank { null } ?: audit.objectId) + " \u2715") })
        }
        if (!audit.actor.isNullOrBlank()) {
            FilterChip(selected = true, onClick = { holder.setKeywordFilter("", "") },
                label = { Text("\u64cd\u4f5c\u4eba\uff1a" + (audit.actorName?.ifBlank { null } ?: audit.actor) + " \u2715") })
        }
        val action = audit.action
        if (action != null) {
            FilterChip(selected = true, onClick = { AdminActions.setAuditAction(holder, null) },
                label = { Text("\u64cd\u4f5c\uff1a" + FieldLabels.operationLabel(action.value, "") + " \u2715") })
        }
        if (audit.from != null || audit.to != null) {
            FilterChip(selected = true, onClick = { holder.setDateRange(null, null) },
                label = { Text((audit.from?.toString() ?: "") + " ~ " + (audit.to?.toString() ?: "") + " \u2715") })
        }
    }
}
