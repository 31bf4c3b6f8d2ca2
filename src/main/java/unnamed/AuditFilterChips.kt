// The object type chips of AdminScreens' audit log (kind 3): 全部对象类型 and the types the server offers.
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import com.braritix.generated.models.AuditObjectType

/** One chip per (type, label) option; the chip of the current type filter is selected, a click filters by its type. */
class AuditFilterChips(
    private val options: List<*>,
    private val holder: PaymentHolder,
    private val auditState: MutableState<Any?>,
    private val kind: Int,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind != 3) throw IllegalStateException("AuditFilterChips kind $kind")
        (p1 as Composer).emit {
            val current = (auditState.value as AuditState).objectType
            for (option in options) {
                val (type, label) = option as Pair<*, *>
                FilterChip(
                    selected = current == type,
                    onClick = { if (current != type) AdminActions.setAuditObjectType(holder, type as AuditObjectType?) },
                    label = { Text(label as String) },
                )
            }
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}
