// The confirm actions of AdminScreens' tenant dialogs: enable/disable (kind 0) and delete (kind 1).
package unnamed

import androidx.compose.runtime.MutableState
import com.braritix.generated.models.Status
import com.braritix.generated.models.Tenant

/** Kind 0 disables an enabled tenant and enables any other; kind 1 deletes it. The dialog closes once done. */
class TenantConfirmAction(
    private val holder: PaymentHolder,
    private val tenant: Tenant,
    private val flag: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val close = { flag.value = false }
        when (kind) {
            0 -> AdminActions.setTenantStatus(
                holder, tenant, if (tenant.status == Status.ENABLED) Status.DISABLED else Status.ENABLED, close,
            )
            1 -> AdminActions.deleteTenant(holder, tenant, close)
            else -> throw IllegalStateException("TenantConfirmAction kind $kind")
        }
    }
}
