// The save action of AdminScreens' tenant profile form (编辑公司资料).
package unnamed

import androidx.compose.runtime.MutableState
import com.braritix.generated.models.Tenant

/** Saves the tenant with the form's name, contact name and phone, customer service phone, subject full name and remark; closes the form once saved. */
class TenantEditSubmit(
    private val holder: PaymentHolder,
    private val tenant: Tenant,
    private val name: MutableState<Any?>,
    private val contactName: MutableState<Any?>,
    private val contactPhone: MutableState<Any?>,
    private val servicePhone: MutableState<Any?>,
    private val subjectFullName: MutableState<Any?>,
    private val remark: MutableState<Any?>,
    private val flag: MutableState<Any?>,
) : Function0<Unit> {
    /**
     * Trims the field's text and turns a blank result into null: "  " becomes null and " 12 "
     * becomes "12". The field's value must be a String, or the cast throws.
     */
    private fun optional(field: MutableState<Any?>) = (field.value as String).trim().ifBlank { null }

    override fun invoke() {
        // copy keeps the tenant's other fields, such as its id, and replaces only the six form
        // values. The name is trimmed but, unlike the optional fields, never becomes null, so a
        // blank name is passed on as an empty string.
        val edited = tenant.copy(
            name = (name.value as String).trim(),
            contactName = optional(contactName),
            contactPhone = optional(contactPhone),
            customerServicePhone = optional(servicePhone),
            subjectFullName = optional(subjectFullName),
            remark = optional(remark),
        )
        // The form closes from the callback handed to updateTenant, not right after this call
        // returns.
        AdminActions.updateTenant(holder, edited) { flag.value = false }
    }
}
