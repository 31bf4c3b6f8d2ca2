// The fields of AdminScreens' create-tenant form (新建咨询公司).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Company name, the first admin's login and name (required), contact name and phone (optional).
 */
class TenantCreateForm(
    private val name: MutableState<Any?>,
    private val adminLogin: MutableState<Any?>,
    private val adminName: MutableState<Any?>,
    private val contactName: MutableState<Any?>,
    private val contactPhone: MutableState<Any?>,
    private val tenantState: MutableState<Any?>,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val fields = listOf(
            Triple("\u516c\u53f8\u540d\u79f0", "name", name),
            Triple("\u7ba1\u7406\u5458\u8d26\u53f7", "admin_login", adminLogin),
            Triple("\u7ba1\u7406\u5458\u59d3\u540d", "admin_name", adminName),
            Triple("\u8054\u7cfb\u4eba", "contact_name", contactName),
            Triple("\u8054\u7cfb\u7535\u8bdd", "contact_phone", contactPhone),
        )
        tenantFormFields(fields, tenantState, null, p1 as Composer)
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}

/**
 * The tenant forms' text fields (label, request field, state); a field the server rejected shows its
 * message (TenantsState.formFieldErrors, by request field). The multiLine field, if any, may wrap.
 */
internal fun tenantFormFields(fields: List<Triple<String, String, MutableState<Any?>>>, tenantState: MutableState<Any?>,
        multiLine: MutableState<Any?>?, composer: Composer) {
    composer.emit {
        val errors = (tenantState.value as TenantsState).formFieldErrors
        for ((label, key, field) in fields) {
            val error = errors[key]?.toString()
            OutlinedTextField(
                value = field.value as String,
                onValueChange = { field.value = it },
                label = { Text(label) },
                singleLine = field !== multiLine,
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
