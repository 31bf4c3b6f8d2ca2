// The content of a reminder card on the dashboard (DashboardContent: new ReminderContent(0,
// viewModel, row, overdue)): kind 0 shows the customer, when the contact is due (marked when it is
// overdue), the phone and the store with the intended vehicle.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.CustomerReminderRow
import kotlin.jvm.functions.Function2

class ReminderContent(
    @JvmField val kind: Int,
    @JvmField val viewModel: SessionViewModel,
    @JvmField val row: CustomerReminderRow,
    @JvmField val overdue: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only kind 0 has content; other kinds fail through check with IllegalStateException.
        check(kind == 0) { "ReminderContent: no content of kind $kind" }
        val c = composer as Composer
        val flags = changed as Int
        // flags and 3 != 2 is false only when the two low bits are exactly 2. Example: changed 2
        // or 6 lets the composer skip the card, while changed 0, 1 or 3 makes it run. Bit 0 is
        // passed separately as the forcing flag.
        if (c.shouldExecute(flags and 1, flags and 3 != 2)) {
            c.emit {
                Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A blank customer name shows the fixed fallback text, so the title is
                        // never empty.
                        Text(
                            text = row.customerName.ifBlank { "未命名客户" },
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.weight(1f, fill = false),
                        )
                        Spacer(Modifier.width(8.dp))
                        // One overdue flag both prefixes the marker and switches the date to the
                        // error colour, so the two always agree.
                        Text(
                            text = (if (overdue) "已逾期 · " else "") + UiComponents.formatDateTime(row.dueAt),
                            style = MaterialTheme.typography.bodySmall,
                            color = if (overdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    Text(text = row.phone, style = MaterialTheme.typography.bodyMedium)
                    // Blank store or vehicle names are dropped before joining. One present name
                    // shows alone with no separator, and two blank names give an empty string.
                    val details = listOf(row.storeName, row.intentVehicleName).filter { it.isNotBlank() }.joinToString(" · ")
                    // An empty detail string hides the line entirely instead of leaving a blank
                    // row.
                    if (details.isNotEmpty()) {
                        Text(text = details, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        } else {
            // Skipping leaves the content composed before in place; nothing is emitted again.
            c.skipToGroupEnd()
        }
        return Unit
    }
}
