// The save actions of AdminScreens' create-tenant (kind 0) and company-config (kind 1) forms.
package unnamed

import androidx.compose.runtime.MutableState
import com.braritix.generated.models.CompanyProfileRequest
import com.braritix.generated.models.CreateTenantRequest

/**
 * Kind 0 creates a tenant from the name, the admin's login and the admin's name (required) and the
 * optional contact name and phone. Kind 1 saves the company's contact name, contact phone,
 * customer service phone, subject full name and remark. Blank optional fields are sent as unset;
 * the dialog closes once the save succeeds.
 */
class FormSubmitAction(
    private val holder: PaymentHolder,
    private val field1: MutableState<Any?>,
    private val field2: MutableState<Any?>,
    private val field3: MutableState<Any?>,
    private val field4: MutableState<Any?>,
    private val field5: MutableState<Any?>,
    private val flag: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    /**
     * Casts the state's value to String, so a null or non-String value throws. Surrounding
     * whitespace is dropped, e.g. "  Acme " becomes "Acme".
     */
    private fun text(field: MutableState<Any?>) = (field.value as String).trim()

    /**
     * Maps text that is blank after trimming to null, e.g. "   " gives null while " 138 " gives
     * "138".
     */
    private fun optional(field: MutableState<Any?>) = text(field).ifBlank { null }

    override fun invoke() {
        // close is handed to the AdminActions call, which decides when to run it. This class never
        // clears flag itself.
        val close = { flag.value = false }
        when (kind) {
            // Fields 1 to 3 go through text, so they are sent even when empty. Fields 4 and 5 may
            // be null.
            0 -> AdminActions.createTenant(
                holder,
                CreateTenantRequest(text(field1), text(field2), text(field3), optional(field4), optional(field5)),
                close,
            )
            // Every field is optional here, so a form left blank sends a request with all five
            // values null.
            1 -> AdminActions.saveCompanyProfile(
                holder,
                CompanyProfileRequest(optional(field1), optional(field2), optional(field3), optional(field4), optional(field5)),
                close,
            )
            else -> throw IllegalStateException("FormSubmitAction kind $kind")
        }
    }
}
