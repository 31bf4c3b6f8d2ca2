// The body of AdminScreens' audit filter dialog (kind 4): action and date range, edited on a draft and applied together.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.braritix.generated.models.AuditAction
import com.braritix.generated.models.AuditFilterOption
import java.time.LocalDate

/**
 * The draft starts as the current audit request (BoundAction kind 4). The action chips come from
 * the server's action options; the dates are typed as yyyy-MM-dd and an unreadable date counts as
 * unset. 应用 hands the draft to the holder and closes the dialog.
 */
class FilterSheetContent(
    private val kind: Int,
    private val draftState: MutableState<Any?>,
    private val state: AuditState,
    private val holder: PaymentHolder,
    private val onDismiss: Function0<*>,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind != 4) throw IllegalStateException("FilterSheetContent kind $kind")
        (p1 as Composer).emit {
            val draft = draftState.value as AuditState
            val fromText = remember { mutableStateOf(draft.from?.toString() ?: "") }
            val toText = remember { mutableStateOf(draft.to?.toString() ?: "") }
            Column(Modifier.fillMaxWidth()) {
                Text("\u64cd\u4f5c")
                FilterChip(selected = draft.action == null, onClick = { draftState.value = withAction(draft, null) },
                    label = { Text("\u5168\u90e8\u64cd\u4f5c") })
                for (option in state.actionOptions) {
                    option as AuditFilterOption
                    val action = AuditAction.getEntries().firstOrNull { (it as AuditAction).value == option.value } as AuditAction? ?: continue
                    FilterChip(selected = draft.action == action, onClick = { draftState.value = withAction(draft, action) },
                        label = { Text(option.label) })
                }
                OutlinedTextField(value = fromText.value, onValueChange = { fromText.value = it }, singleLine = true,
                    label = { Text("\u5f00\u59cb\u65e5\u671f") }, placeholder = { Text("yyyy-MM-dd") }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = toText.value, onValueChange = { toText.value = it }, singleLine = true,
                    label = { Text("\u7ed3\u675f\u65e5\u671f") }, placeholder = { Text("yyyy-MM-dd") }, modifier = Modifier.fillMaxWidth())
                Button(onClick = {
                    AdminActions.applyAuditFilters(holder, draft.action, date(fromText.value), date(toText.value))
                    onDismiss.invoke()
                }) { Text("\u5e94\u7528") }
            }
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    private fun withAction(draft: AuditState, action: AuditAction?): AuditState =
        AuditState.copy(draft, null, null, null, null, null, null, action, null, null, null, null, false, null, null, false, null, 0, 0x1FFBF)

    private fun date(text: String): LocalDate? = text.trim().takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
}
