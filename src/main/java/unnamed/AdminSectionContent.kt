// The app's card lambdas of the tenant detail's lower sections (ActivityEditorScreen branch 1): kind 2
// one company admin account (name, login, and for managers a password reset that the action state
// takes the account into); kind 3 the SaaS activity quota (balance, ledger, and for managers the
// button that opens the quota dialog).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.CompanyAdminAccount
import com.braritix.generated.models.QuotaLedgerEntry
import com.braritix.generated.models.QuotaView
import java.time.format.DateTimeFormatter

/** The buttons wait while the tenants state is busy. */
class AdminSectionContent(
    private val subject: Any,
    private val canManage: Boolean,
    private val action: MutableState<Any?>,
    private val tenantState: State<Any?>,
    private val kind: Int,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            val busy = (tenantState.value as TenantsState).busy
            when (kind) {
                2 -> {
                    val account = subject as CompanyAdminAccount
                    Row(Modifier.padding(12.dp)) {
                        Text(account.displayName + "\uff08" + account.login + "\uff09", Modifier.weight(1f).padding(top = 12.dp))
                        if (canManage) {
                            TextButton(onClick = { action.value = account }, enabled = !busy) { Text("\u91cd\u7f6e\u5bc6\u7801") }
                        }
                    }
                }
                3 -> {
                    val quota = subject as QuotaView
                    Column(Modifier.padding(12.dp)) {
                        Text("\u6d3b\u52a8\u6b21\u6570\uff1a" + quota.balance, style = MaterialTheme.typography.titleSmall)
                        if (canManage) {
                            OutlinedButton(onClick = { action.value = true }, enabled = !busy) { Text("\u8c03\u6574\u6d3b\u52a8\u6b21\u6570") }
                        }
                        for (entry in quota.ledger) LedgerRow(entry)
                    }
                }
                else -> throw IllegalStateException("AdminSectionContent kind $kind")
            }
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    @Composable
    private fun LedgerRow(entry: QuotaLedgerEntry) {
        val delta = if (entry.delta > 0) "+" + entry.delta else entry.delta.toString()
        Text(
            AdminScreens.getLedgerTypeLabel(entry.changeType.value) + " " + delta + " \u2192 " + entry.balanceAfter +
                " \u00b7 " + TIME.format(entry.createdAt) + (if (entry.reason.isNotBlank()) " \u00b7 " + entry.reason else ""),
            style = MaterialTheme.typography.bodySmall,
        )
    }

    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    }
}
