// The body of AdminScreens' tenant detail: profile, quota and ledger, admin accounts, and the manager's actions.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.CompanyAdminAccount
import com.braritix.generated.models.QuotaLedgerEntry
import com.braritix.generated.models.Status
import com.braritix.generated.models.Tenant
import java.time.format.DateTimeFormatter

/**
 * The tenant's name, status and profile fields; its activity quota balance and ledger; its admin
 * accounts, each with a password reset for managers; and for managers the buttons that open the
 * edit, enable/disable, delete (only without business data) and quota dialogs.
 */
class TenantDetailContent(
    private val tenant: Tenant,
    private val canManage: Boolean,
    private val showEdit: MutableState<Any?>,
    private val showStatusConfirm: MutableState<Any?>,
    private val showDeleteConfirm: MutableState<Any?>,
    private val tenantState: MutableState<Any?>,
    private val holder: PaymentHolder,
    private val resetAccount: MutableState<Any?>,
    private val showQuotaDialog: MutableState<Any?>,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            val state = tenantState.value as TenantsState
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                Text(tenant.name, style = MaterialTheme.typography.titleLarge)
                Text(if (tenant.status == Status.ENABLED) "\u542f\u7528" else "\u505c\u7528")
                for ((label, value) in listOf(
                    "\u8054\u7cfb\u4eba" to tenant.contactName,
                    "\u8054\u7cfb\u7535\u8bdd" to tenant.contactPhone,
                    "\u5ba2\u670d\u7535\u8bdd" to tenant.customerServicePhone,
                    "\u4e3b\u4f53\u5168\u79f0" to tenant.subjectFullName,
                    "\u5907\u6ce8" to tenant.remark,
                )) {
                    if (!value.isNullOrBlank()) Text("$label\uff1a$value")
                }
                state.detailError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                if (state.detailLoading) CircularProgressIndicator(Modifier.padding(8.dp))
                if (canManage) {
                    Row {
                        TextButton(onClick = { showEdit.value = true }) { Text("\u7f16\u8f91") }
                        TextButton(onClick = { showStatusConfirm.value = true }) {
                            Text(if (tenant.status == Status.ENABLED) "\u505c\u7528" else "\u542f\u7528")
                        }
                        if (!tenant.hasBusinessData) {
                            TextButton(onClick = { showDeleteConfirm.value = true }) { Text("\u5220\u9664") }
                        }
                    }
                }
                val quota = state.quota
                Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Column(Modifier.padding(12.dp)) {
                        Text("\u6d3b\u52a8\u6b21\u6570\uff1a" + (quota?.balance?.toString() ?: "-"), style = MaterialTheme.typography.titleSmall)
                        if (canManage) {
                            OutlinedButton(onClick = { showQuotaDialog.value = true }) { Text("\u8c03\u6574\u6d3b\u52a8\u6b21\u6570") }
                        }
                        for (entry in quota?.ledger.orEmpty()) LedgerRow(entry)
                    }
                }
                Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Column(Modifier.padding(12.dp)) {
                        Text("\u7ba1\u7406\u5458\u8d26\u53f7", style = MaterialTheme.typography.titleSmall)
                        for (account in state.admins) {
                            account as CompanyAdminAccount
                            Row {
                                Text(account.displayName + "\uff08" + account.login + "\uff09", Modifier.weight(1f).padding(top = 12.dp))
                                if (canManage) {
                                    TextButton(onClick = { resetAccount.value = account }) { Text("\u91cd\u7f6e\u5bc6\u7801") }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    @androidx.compose.runtime.Composable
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
