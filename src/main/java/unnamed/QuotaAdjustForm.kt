// The fields of AdminScreens' quota form (调整活动次数, kind 1).
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.braritix.generated.models.QuotaAdjustRequest

/** The change type (recharge, gift, deduct, reversal, labelled as the ledger labels them), the amount and the remark. */
class QuotaAdjustForm(
    private val changeType: MutableState<Any?>,
    private val amount: MutableState<Any?>,
    private val remark: MutableState<Any?>,
    private val kind: Int,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind != 1) throw IllegalStateException("QuotaAdjustForm kind $kind")
        (p1 as Composer).emit {
            Row {
                for (type in QuotaAdjustRequest.ChangeType.values()) {
                    if (type.name == "unknown_default_open_api") continue
                    FilterChip(
                        selected = changeType.value == type,
                        onClick = { changeType.value = type },
                        label = { Text(AdminScreens.getLedgerTypeLabel(type.value)) },
                    )
                }
            }
            OutlinedTextField(
                value = amount.value as String,
                onValueChange = { amount.value = it },
                label = { Text("\u6b21\u6570") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = remark.value as String,
                onValueChange = { remark.value = it },
                label = { Text("\u5907\u6ce8") },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}
