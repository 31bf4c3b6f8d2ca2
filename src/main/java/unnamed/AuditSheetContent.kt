// The body of AdminScreens' operator picker (选择操作人), which SettingsPanelContent's 全部操作人 opens.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.AuditNamedObject
import com.braritix.generated.models.AuditObjectType
import kotlin.coroutines.cancellation.CancellationException

/**
 * The company's accounts as the audit filter's object search gives them (type USER), narrowed by a
 * keyword, and 全部操作人. Choosing one filters the log by that operator (PaymentHolder.setKeywordFilter
 * writes AuditState.actor / actorName, which the log request sends as operator_id) and closes the sheet.
 */
class AuditSheetContent(
    private val holder: PaymentHolder,
    private val flag: MutableState<Any?>,
    private val auditState: MutableState<Any?>,
) : m81, n81 {
    /**
     * Draws the sheet body into the composer passed as p1; p2 is not read. The remembered state
     * below lives as long as this body stays in the composition.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            // keyword is the field's live text and searched is the term last submitted. Only the
            // button copies one to the other, so typing alone sends no request.
            val keyword = remember { mutableStateOf("") }
            val searched = remember { mutableStateOf("") }
            val found = remember { mutableStateOf<List<AuditNamedObject>?>(null) }
            val error = remember { mutableStateOf<String?>(null) }
            // Runs once on entry with an empty term and again whenever searched changes. Pressing
            // the button twice with the same text sets an equal value, so no new search starts. A
            // change while a request is running cancels that search.
            LaunchedEffect(searched.value) {
                // Clearing both results and error brings back the spinner below until this search
                // ends.
                found.value = null
                error.value = null
                try {
                    found.value = holder.repository.searchAuditObjects(AuditObjectType.USER, searched.value, 1, 50).items
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a search replaced by a newer term ends
                    // quietly instead of showing as an error.
                    throw e
                } catch (e: Exception) {
                    error.value = e.message
                }
            }
            Column(Modifier.fillMaxWidth()) {
                OutlinedTextField(value = keyword.value, onValueChange = { keyword.value = it }, singleLine = true,
                    label = { Text("\u641c\u7d22\u64cd\u4f5c\u4eba") }, modifier = Modifier.fillMaxWidth())
                TextButton(onClick = { searched.value = keyword.value }) { Text("\u641c\u7d22") }
                if (found.value == null && error.value == null) CircularProgressIndicator(Modifier.padding(8.dp))
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // The 全部操作人 row stays above the results while loading and after an error, so that
                // choice is always available.
                Text("\u5168\u90e8\u64cd\u4f5c\u4eba", Modifier.fillMaxWidth().clickable { choose("", "") }.padding(vertical = 8.dp))
                // Lists nothing while found is null, that is, while loading or after a failure.
                for (item in found.value.orEmpty()) {
                    Column(Modifier.fillMaxWidth().clickable { choose(item.id, item.name) }.padding(vertical = 8.dp)) {
                        Text(item.name)
                        if (item.hint.isNotBlank()) Text(item.hint, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Drops its first argument and draws through g with the other two.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    private fun choose(id: String, name: String) {
        // The filter is written first; flag is set to false only after that, which closes the
        // sheet.
        holder.setKeywordFilter(id, name)
        flag.value = false
    }
}
