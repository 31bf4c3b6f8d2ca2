// The app's row of the customer list under the name CustomerRowLambda (CustomerScreens.customerListScreen).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.CustomerRow

/**
 * Kind 9: one customer of the paged list (the list's item content, the row as its value): name,
 * stage, phone, store, the managing teacher and owning sales account, and the next contact time;
 * a tap opens the customer (selectCustomerWithReset: no dial pending).
 * Kinds 0 and 1 capture a CustomerRow (ComposeBlockLambda case 12): 0 its stage badge beside the
 * name, 1 the follow-up button's icon.
 */
class CustomerRowLambda(private val captured: Any, private val kind: Int) : n81, m81 {
    private val customers get() = captured as CustomerCallViewModel

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val row = captured as CustomerRow
        when (kind) {
            0 -> StatusBadges.badge(CustomerScreens.stageLabel(row.stage), CustomerScreens.stageTone(row.stage), null, false, composer, 0, 12)
            1 -> IconView.show(Icons.Outlined.Call, "\u8ddf\u8fdb", null, 0L, composer, 48, 12)
            else -> error("CustomerRowLambda has no kind $kind")
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        check(kind == 9) { "CustomerRowLambda has no kind $kind" }
        val row = p1 as CustomerRow
        (p2 as Composer).emit {
            Column(
                Modifier.fillMaxWidth().clickable { CustomerCallViewModel.selectCustomerWithReset(customers, row.id) }
                    .padding(vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(row.customerName, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    StatusBadges.badge(CustomerScreens.stageLabel(row.stage), CustomerScreens.stageTone(row.stage), Modifier, false,
                        Composer.of(currentComposer), 0, 0)
                }
                Text("${row.phone} \u00b7 ${row.storeName}", style = MaterialTheme.typography.bodySmall)
                val teacher = row.managerTeacherName.ifBlank { "\u672a\u6307\u5b9a" }
                val sales = row.ownerSalesName.ifBlank { "\u672a\u5206\u914d" }
                Text("\u8001\u5e08 $teacher \u00b7 \u9500\u552e $sales", style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                row.nextContactAt?.let {
                    Text("\u4e0b\u6b21\u8054\u7cfb ${ErrorMapper.formatDateTime(it)}", style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            HorizontalDivider()
        }
        return Unit
    }
}
