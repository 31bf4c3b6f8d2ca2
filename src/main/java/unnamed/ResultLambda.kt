// The app's body of the call correction sheet under the name ResultLambda
// (CustomerScreens.callCorrectionSheet).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.CustomerCallCorrection
import com.braritix.generated.models.CustomerCallCorrectionRequest

/**
 * Kind 7: the corrected result (one chip per result), the connected seconds (only for a connected
 * call), the note and the required reason, then the call's earlier corrections (logs) or a loading
 * line while they load.
 */
class ResultLambda(
    private val result: MutableState<CustomerCallCorrectionRequest.Result>,
    private val durationText: MutableState<String>,
    private val noteText: MutableState<String>,
    private val reasonText: MutableState<String>,
    private val logs: List<*>,
    private val loadingLogs: Boolean,
    private val kind: Int,
) : m81, n81 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    override fun g(p1: Any?, p2: Any?): Any? {
        check(kind == 7) { "ResultLambda has no kind $kind" }
        (p1 as Composer).emit {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (entry in CustomerCallCorrectionRequest.Result.entries) {
                        FilterChip(selected = result.value == entry, onClick = { result.value = entry },
                            label = { Text(CustomerScreens.callResultText(entry.value)) })
                    }
                }
                if (result.value == CustomerCallCorrectionRequest.Result.CONNECTED) {
                    OutlinedTextField(durationText.value, { durationText.value = it }, Modifier.fillMaxWidth(),
                        label = { Text("\u901a\u8bdd\u65f6\u957f\uff08\u79d2\uff09") }, singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                }
                OutlinedTextField(noteText.value, { noteText.value = it }, Modifier.fillMaxWidth(), label = { Text("\u5907\u6ce8") })
                OutlinedTextField(reasonText.value, { reasonText.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("\u66f4\u6b63\u539f\u56e0\uff08\u5fc5\u586b\uff09") })
                Text("\u66f4\u6b63\u8bb0\u5f55", style = MaterialTheme.typography.titleSmall)
                when {
                    loadingLogs -> Text("\u52a0\u8f7d\u4e2d\u2026", style = MaterialTheme.typography.bodySmall)
                    logs.isEmpty() -> Text("\u6682\u65e0\u66f4\u6b63", style = MaterialTheme.typography.bodySmall)
                    else -> for (log in logs) {
                        val entry = log as CustomerCallCorrection
                        Text(
                            "${entry.correctedByName} \u00b7 ${ErrorMapper.formatDateTime(entry.createdAt)}\uff1a" +
                                "${CustomerScreens.callResultLabel(entry.beforeResult.value, entry.beforeDurationSeconds)} \u2192 " +
                                "${CustomerScreens.callResultLabel(entry.afterResult.value, entry.afterDurationSeconds)}\uff08${entry.reason}\uff09",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        return Unit
    }
}
