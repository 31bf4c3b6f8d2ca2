// The request of TenantStatusToggler's other action (kind 0: delete the tenant): missing from the first commit.
package unnamed

import com.braritix.generated.models.Tenant

/** Kind 0 deletes the tenant (the server refuses one that has business data). */
class TenantSuspendTask(
    val holder: PaymentHolder,
    val tenant: Tenant,
    completion: Any?,
    val kind: Int,
) : suspend () -> Any? {
    /**
     * Runs only for kind 0. The delete is keyed by the tenant's id, and a failure from
     * deleteTenant propagates out of invoke, so Unit is returned only after the delete returns
     * normally.
     */
    override suspend fun invoke(): Any? {
        if (kind != 0) throw IllegalStateException("TenantSuspendTask kind $kind")
        holder.repository.deleteTenant(tenant.id)
        return Unit
    }
}
