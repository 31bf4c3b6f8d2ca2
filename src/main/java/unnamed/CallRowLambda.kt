// The app's card body of one follow-up in the customer detail's timeline under the name
// CallRowLambda (CustomerScreens.customerDetailScreen).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.CustomerCallBrief
import com.braritix.generated.models.CustomerFollowupRow

/**
 * Kind 0: who followed up ("me" for the viewer), by which channel and when, the stage it set and
 * the note; a follow-up made with a call shows the call's result and a button that selects the call
 * (selectedCall), which opens the call correction sheet, and loads its corrections (ActionTask 12).
 */
class CallRowLambda(
    private val row: CustomerFollowupRow,
    private val viewerId: String?,
    private val selectedCall: MutableState<CustomerCallBrief?>,
    private val customers: CustomerCallViewModel,
    private val kind: Int,
) : m81, n81 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    override fun g(p1: Any?, p2: Any?): Any? {
        check(kind == 0) { "CallRowLambda has no kind $kind" }
        (p1 as Composer).emit {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val actor = if (row.actorUserId == viewerId) "\u6211" else row.actorName
                    Text("$actor \u00b7 ${CustomerScreens.channelLabel(row.channel)}", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    StatusBadges.badge(CustomerScreens.stageLabel(row.stage), CustomerScreens.stageTone(row.stage), Modifier, false,
                        Composer.of(currentComposer), 0, 0)
                }
                Text(ErrorMapper.formatDateTime(row.contactedAt), style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (row.note.isNotBlank()) Text(row.note, style = MaterialTheme.typography.bodyMedium)
                val call = row.call
                if (call != null) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        val corrected = if (call.correctionCount > 0) " \u00b7 \u5df2\u66f4\u6b63 ${call.correctionCount} \u6b21" else ""
                        Text("\u901a\u8bdd\uff1a${CustomerScreens.callResultLabel(call.result.value, call.durationSeconds)}$corrected",
                            Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                        TextButton(onClick = { ActionTask(call, customers, selectedCall, 12).invoke() }) { Text("\u67e5\u770b / \u66f4\u6b63") }
                    }
                }
            }
        }
        return Unit
    }
}
