// The field initialisers of AdminScreens' company-config (kinds 0 to 4) and tenant-profile (5 to 10) forms.
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.braritix.generated.models.Tenant

/**
 * Each field starts from the tenant's current value (empty when unset). The company config form
 * edits contact name, contact phone, customer service phone, subject full name and remark (0 to
 * 4); the tenant profile form edits the name (8), then the same five fields (9, 10, 5, 6, 7).
 */
class TenantFieldInit(private val tenant: Tenant, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(
        when (kind) {
            0, 9 -> tenant.contactName
            1, 10 -> tenant.contactPhone
            2, 5 -> tenant.customerServicePhone
            3, 6 -> tenant.subjectFullName
            4, 7 -> tenant.remark
            8 -> tenant.name
            else -> throw IllegalStateException("TenantFieldInit kind $kind")
        } ?: ""
    )
}
