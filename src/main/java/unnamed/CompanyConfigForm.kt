// The fields of AdminScreens' company config form (编辑公司配置, kind 1).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Contact name, contact phone, customer service phone, subject full name and remark. */
class CompanyConfigForm(
    private val contactName: MutableState<Any?>,
    private val contactPhone: MutableState<Any?>,
    private val servicePhone: MutableState<Any?>,
    private val subjectFullName: MutableState<Any?>,
    private val remark: MutableState<Any?>,
    private val kind: Int,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind != 1) throw IllegalStateException("CompanyConfigForm kind $kind")
        val fields = listOf(
            "\u8054\u7cfb\u4eba" to contactName,
            "\u8054\u7cfb\u7535\u8bdd" to contactPhone,
            "\u5ba2\u670d\u7535\u8bdd" to servicePhone,
            "\u4e3b\u4f53\u5168\u79f0" to subjectFullName,
            "\u5907\u6ce8" to remark,
        )
        (p1 as Composer).emit {
            for ((label, field) in fields) {
                OutlinedTextField(
                    value = field.value as String,
                    onValueChange = { field.value = it },
                    label = { Text(label) },
                    singleLine = field !== remark,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}
