// The composable singletons of AdminScreens: the two sheet titles (DialogContent's), the audit entry and payment exception list rows, and the error line.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.AuditEntry
import com.braritix.generated.models.PaymentException
import java.time.format.DateTimeFormatter

/**
 * The fields are built once, when AdminSingletons is first used, and are then shared by every
 * composition.
 */
object AdminSingletons {
    /**
     * The same pattern as the tenant and order rows, so every list shows times alike.
     */
    private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    /** The title of the audit log's object search (选择对象). */
    @JvmField
    val filterSheetTitle = DialogContent(8)

    /** The title of the audit log's operator picker (选择操作人). */
    @JvmField
    val auditSheetTitle = DialogContent(7)

    /** One audit entry of the audit log list: AdminScreens.showAuditEntryDetail. */
    @JvmField
    val auditEntryItem: ce0 = Row { item, composer -> AdminScreens.showAuditEntryDetail(item as AuditEntry, composer, 0) }

    /** One reconciliation exception: order number, company and activity, amount, gateway state, note and time. */
    @JvmField
    val paymentExceptionItem: ce0 = Row { item, composer ->
        val row = item as PaymentException
        // The card has no click handler, so an exception row only shows its data.
        composer.emit {
            Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Column(Modifier.padding(12.dp)) {
                    Text(row.outTradeNo, style = MaterialTheme.typography.titleSmall)
                    Text(row.companyName + " \u00b7 " + row.activityTitle)
                    // Cents are shown with two decimals, for example 50 becomes 0.50, followed by
                    // the gateway state as it was received.
                    Text("\u00a5" + String.format("%.2f", row.amountCents / 100.0) + " \u00b7 " + row.gatewayState)
                    // A blank note is left out instead of leaving an empty line.
                    if (row.note.isNotBlank()) Text(row.note, style = MaterialTheme.typography.bodySmall)
                    Text(TIME.format(row.createdAt), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** The error line: Invoker.errorText. */
    @JvmStatic
    fun errorText(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.errorText(message, modifier, onRetry, composer, changed, defaults)

    /** A list row body: the list passes the item first (f); the five-argument form passes it too. */
    private class Row(private val body: (Any?, Composer) -> Unit) : ce0 {
        // The two-argument form composes nothing and returns Unit.
        override fun g(p1: Any?, p2: Any?): Any? = Unit
        // The list call: the item is p1 and the composer p2; p3 is not read.
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
            body(p1, p2 as Composer)
            return Unit
        }
        // In the five-argument form the item is p2 and the composer p4; the other arguments are
        // not read.
        override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
            body(p2, p4 as Composer)
            return Unit
        }
    }
}
