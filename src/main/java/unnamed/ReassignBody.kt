// The app's body of the reassign-customer sheet under the name ReassignBody
// (CustomerScreens.reassignCustomerSheet).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.SalesAccount

/**
 * The customer and its current owner, the loaded sales accounts to choose from (salesId), and the
 * reason for the move (reason).
 */
class ReassignBody(
    private val customerName: String?,
    private val ownerName: String?,
    private val salesAccounts: AuditHolder,
    private val salesId: MutableState<String>,
    private val reason: MutableState<String>,
) : m81, n81 {
    /**
     * Drops its first argument and passes the other two on as the composer and the flags.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    /**
     * p2 is not read, so the content is emitted on every call, with no skip check.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            // collectAsState subscribes to the holder's state flow, so the list recomposes as
            // loading, items and errors arrive.
            val accounts = salesAccounts.state.collectAsState().value.page
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A null customer name shows as empty text after the label, not as "null".
                Text("\u5ba2\u6237\uff1a${customerName ?: ""}", style = MaterialTheme.typography.bodyMedium)
                // A null, empty or blank owner name shows the fixed fallback text instead.
                Text("\u5f53\u524d\u9500\u552e\uff1a${if (ownerName.isNullOrBlank()) "\u672a\u5206\u914d" else ownerName}",
                    style = MaterialTheme.typography.bodyMedium)
                Text("\u8f6c\u7ed9", style = MaterialTheme.typography.titleSmall)
                when {
                    // Order matters: the loading text appears only when nothing has been loaded
                    // yet. A reload with items already present keeps listing them instead of
                    // blanking the sheet.
                    accounts.loading && accounts.items.isEmpty() -> Text("\u52a0\u8f7d\u4e2d\u2026", style = MaterialTheme.typography.bodySmall)
                    // An empty list that is no longer loading shows the holder's error when there
                    // is one, and the fixed empty-list text otherwise.
                    accounts.items.isEmpty() -> Text(accounts.error ?: "\u6682\u65e0\u9500\u552e\u8d26\u53f7", style = MaterialTheme.typography.bodySmall)
                    else -> for (item in accounts.items) {
                        // Every item must be a SalesAccount; any other type throws
                        // ClassCastException during composition.
                        val account = item as SalesAccount
                        // The whole row and its radio button both set the same id, so a tap
                        // anywhere on the row selects that account.
                        Row(Modifier.fillMaxWidth().clickable { salesId.value = account.id }, verticalAlignment = Alignment.CenterVertically) {
                            // Selection is decided by comparing ids, so exactly one row shows as
                            // selected when ids are unique, and none when salesId matches no
                            // loaded account.
                            RadioButton(selected = salesId.value == account.id, onClick = { salesId.value = account.id })
                            Text(account.displayName)
                        }
                    }
                }
                // Every edit goes straight into reason, untrimmed and unchecked here;
                // ReassignAction trims it when the request is sent.
                OutlinedTextField(reason.value, { reason.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("\u8f6c\u79fb\u539f\u56e0\uff08\u5fc5\u586b\uff09") })
            }
        }
        return Unit
    }
}
