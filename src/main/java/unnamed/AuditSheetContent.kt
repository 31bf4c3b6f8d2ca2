// The body of AdminScreens' object sheet (选择对象): search the objects of the chosen type and filter by one.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.AuditNamedObject

/**
 * A keyword field that searches the objects of the current type (PaymentHolder.applyObjectId runs
 * the search), the results, and 全部对象. Choosing one filters the log by it and closes the sheet.
 */
class AuditSheetContent(
    private val holder: PaymentHolder,
    private val flag: MutableState<Any?>,
    private val auditState: MutableState<Any?>,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            val audit = auditState.value as AuditState
            val keyword = remember { mutableStateOf(audit.objectKeyword ?: "") }
            Column(Modifier.fillMaxWidth()) {
                OutlinedTextField(value = keyword.value, onValueChange = { keyword.value = it }, singleLine = true,
                    label = { Text("\u641c\u7d22\u5bf9\u8c61") }, modifier = Modifier.fillMaxWidth())
                TextButton(onClick = { holder.applyObjectId(keyword.value) }) { Text("\u641c\u7d22") }
                if (audit.objectsLoading) CircularProgressIndicator(Modifier.padding(8.dp))
                audit.objectsError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Text("\u5168\u90e8\u5bf9\u8c61", Modifier.fillMaxWidth().clickable { choose("", "") }.padding(vertical = 8.dp))
                for (item in audit.objects) {
                    item as AuditNamedObject
                    Column(Modifier.fillMaxWidth().clickable { choose(item.id, item.name) }.padding(vertical = 8.dp)) {
                        Text(item.name)
                        if (item.hint.isNotBlank()) Text(item.hint, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    /** setUserFilter writes the object filter (AuditState.objectId / objectName, which the log request sends as the object). */
    private fun choose(id: String, name: String) {
        holder.setUserFilter(id, name)
        flag.value = false
    }
}
