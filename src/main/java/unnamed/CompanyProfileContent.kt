// The body of AdminScreens' company profile section (公司配置): the signed-in company's record.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The company's name and profile fields, the last load error, and for managers the button that opens the edit dialog. */
class CompanyProfileContent(
    private val companyState: MutableState<Any?>,
    private val holder: PaymentHolder,
    private val canManage: Boolean,
    private val showEditDialog: MutableState<Any?>,
) : m81, n81 {
    /**
     * Draws the whole section each time the composable runs. Because it reads companyState.value,
     * putting a new ExportState into that state redraws the section.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            // companyState must hold an ExportState; any other value, null included, makes this
            // cast throw.
            val state = companyState.value as ExportState
            Column(Modifier.fillMaxWidth()) {
                Text("\u516c\u53f8\u914d\u7f6e", style = MaterialTheme.typography.titleMedium)
                // The error line and the company's fields can appear together, with the error
                // drawn above them.
                state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                val tenant = state.tenant
                // Without a tenant only the title and any error appear, and the edit button is
                // hidden as well, even when canManage is true.
                if (tenant != null) {
                    Text(tenant.name, style = MaterialTheme.typography.titleSmall)
                    for ((label, value) in listOf(
                        "\u8054\u7cfb\u4eba" to tenant.contactName,
                        "\u8054\u7cfb\u7535\u8bdd" to tenant.contactPhone,
                        "\u5ba2\u670d\u7535\u8bdd" to tenant.customerServicePhone,
                        "\u4e3b\u4f53\u5168\u79f0" to tenant.subjectFullName,
                        "\u5907\u6ce8" to tenant.remark,
                    )) {
                        // A null or blank value prints "-", so every label always gets its line;
                        // for example, a remark of only spaces shows as the label followed by "-".
                        Text("$label\uff1a" + (value?.takeIf { it.isNotBlank() } ?: "-"))
                    }
                    if (canManage) {
                        // The button only sets the dialog flag. It is disabled while state.saving
                        // is true.
                        OutlinedButton(onClick = { showEditDialog.value = true }, enabled = !state.saving) { Text("\u7f16\u8f91") }
                    }
                }
            }
        }
        return Unit
    }

    /**
     * The three-argument form drops its first argument, so both call shapes draw the same section.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}
