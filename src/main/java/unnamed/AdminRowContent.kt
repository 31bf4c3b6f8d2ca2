// The list rows of AdminScreens' payment orders (kind 0) and tenants (kind 1).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.PaymentOrderRow
import com.braritix.generated.models.Status
import com.braritix.generated.models.Tenant
import java.time.format.DateTimeFormatter

/**
 * One row of the list, the item first: a payment order (activity, store and company, amount,
 * status, order number, time) opens its detail; a tenant (name, status, contact) opens its detail.
 */
class AdminRowContent(private val holder: PaymentHolder, private val kind: Int) : n81 {
    /**
     * p1 is the list item and p2 the composer; p3 is not read.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        when (kind) {
            0 -> {
                val order = p1 as PaymentOrderRow
                composer.emit {
                    // A tap stores the order as selectedOrder through
                    // AdminActions.openPaymentOrder; the detail is closed again through
                    // resetSelection.
                    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { AdminActions.openPaymentOrder(holder, order) }) {
                        Column(Modifier.padding(12.dp)) {
                            Text(order.activityTitle, style = MaterialTheme.typography.titleSmall)
                            // A missing store or company is left out; with both missing the line
                            // is empty.
                            Text(listOfNotNull(order.storeName, order.companyName).joinToString(" \u00b7 "))
                            // The amount is held in cents and shown with two decimals, for example
                            // 1999 becomes 19.99. String.format uses the default locale, so the
                            // decimal sign follows the device.
                            Text("\u00a5" + String.format("%.2f", order.amountCents / 100.0) + " \u00b7 " +
                                AdminScreens.getPaymentStatusLabel(order.status))
                            // TIME keeps the date and the minute; seconds and the offset are not
                            // shown.
                            Text(order.outTradeNo + " \u00b7 " + TIME.format(order.createdAt), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            1 -> {
                val tenant = p1 as Tenant
                composer.emit {
                    // A tap opens the tenant's detail through selectTenant.
                    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { holder.selectTenant(tenant) }) {
                        Column(Modifier.padding(12.dp)) {
                            Text(tenant.name, style = MaterialTheme.typography.titleSmall)
                            // Any status other than ENABLED shows the second label.
                            Text(if (tenant.status == Status.ENABLED) "\u542f\u7528" else "\u505c\u7528")
                            val contact = listOfNotNull(tenant.contactName, tenant.contactPhone).joinToString(" ")
                            // The contact line is left out when neither the name nor the phone is
                            // there.
                            if (contact.isNotBlank()) Text(contact, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            else -> throw IllegalStateException("AdminRowContent kind $kind")
        }
        return Unit
    }

    /**
     * A single formatter is shared by every row; DateTimeFormatter is immutable, so the rows can
     * reuse it.
     */
    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    }
}
