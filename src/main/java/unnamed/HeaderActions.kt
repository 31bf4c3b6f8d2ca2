// Two action slots of AdminScreens: the audit filter dialog's reset button (kind 6) and the message center's refresh (kind 7).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * Kind 6 (holder, onDismiss): clears the audit filters (object type, object, operator, action,
 * dates) and closes the dialog. Kind 7 (router, state): loads the messages from page 1 again.
 */
class HeaderActions(private val kind: Int, private val target: Any, private val second: Any?) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            6 -> composer.emit {
                TextButton(onClick = {
                    AdminActions.clearAuditFilters(target as PaymentHolder)
                    (second as Function0<*>).invoke()
                }) { Text("\u91cd\u7f6e") }
            }
            7 -> composer.emit {
                TextButton(onClick = { NotificationRouter.reloadFirstPage(target as NotificationRouter) }) { Text("\u5237\u65b0") }
            }
            else -> throw IllegalStateException("HeaderActions kind $kind")
        }
        return Unit
    }
}
