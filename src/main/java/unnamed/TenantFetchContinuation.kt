/*
 * Runs one of two repository calls for a tenant, chosen by caseIndex. The detail branch starts
 * three requests at once inside coroutineScope, which returns only after all of them finish and
 * fails if any one fails. It packs the record, admins and quota into a Triple in that order.
 */
package unnamed

import com.braritix.generated.models.Tenant
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class TenantFetchContinuation(
    val payment: PaymentHolder,
    val tenant: Tenant,
    completion: Any?,
    val caseIndex: Int,
) : suspend () -> Any? {
    /** caseIndex picks which of the two bodies runs: 0 saves the tenant, 1 loads its detail. */
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val service = payment.repository
                service.updateTenant(tenant)
                return Unit
            }
            else -> {
                coroutineScope {
                    val service = payment.repository
                    val record = async { service.fetchTenant(tenant.id) }
                    val admins = async { service.listTenantAdmins(tenant.id) }
                    val quota = async { service.fetchQuota(tenant.id) }
                    Triple(record.await(), admins.await(), quota.await())
                }
            }
        }
    }
}
