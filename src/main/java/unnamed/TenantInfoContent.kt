// The app's card lambda of the tenant detail (ActivityEditorScreen branch 1, kind 8): the tenant's
// name, status and profile fields, and for managers the buttons that open the edit, enable/disable
// and delete dialogs.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.Status
import com.braritix.generated.models.Tenant

/** Delete is offered only for a tenant without business data; the buttons wait while the tenants state is busy. */
class TenantInfoContent(
    private val tenant: Tenant,
    private val canManage: Boolean,
    private val showEdit: MutableState<Any?>,
    private val showStatusConfirm: MutableState<Any?>,
    private val showDeleteConfirm: MutableState<Any?>,
    private val tenantState: MutableState<Any?>,
    private val kind: Int,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind != 8) throw IllegalStateException("TenantInfoContent kind $kind")
        (p1 as Composer).emit {
            val busy = (tenantState.value as TenantsState).busy
            Column(Modifier.padding(12.dp)) {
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
                if (canManage) {
                    Row {
                        TextButton(onClick = { showEdit.value = true }, enabled = !busy) { Text("\u7f16\u8f91") }
                        TextButton(onClick = { showStatusConfirm.value = true }, enabled = !busy) {
                            Text(if (tenant.status == Status.ENABLED) "\u505c\u7528" else "\u542f\u7528")
                        }
                        if (!tenant.hasBusinessData) {
                            TextButton(onClick = { showDeleteConfirm.value = true }, enabled = !busy) { Text("\u5220\u9664") }
                        }
                    }
                }
            }
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}
