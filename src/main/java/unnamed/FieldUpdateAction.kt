// Search and dismiss actions of AccountScreens' account pages (R8 merged them).
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Collections

/**
 * Kind 0: searches the sales accounts for the keyword and store typed (the status filter stays).
 * Kinds 1 (sales) and 2 (teachers): closes the account editor and drops the form's field errors.
 */
class FieldUpdateAction(
    private val accounts: AccountViewModel,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // first and second must hold Strings and stateFlow must hold a SalesQuery, or the
            // casts throw; secondaryFilter is read at the moment of the call.
            0 -> accounts.updateAccount(first.value as String, second.value as String,
                (accounts.stateFlow.value as SalesQuery).secondaryFilter)
            1 -> {
                // Kinds 1 and 2 reset both Compose states before they touch the flow.
                first.value = false
                second.value = null
                // The compare-and-set loop reads the value again and retries whenever another
                // writer changed it in between, so no concurrent update is overwritten by a stale
                // copy.
                while (true) {
                    val current = accounts.stateFlow.value
                    // 0xFFD has every bit from 0 to 11 set except bit 1, which is the position of
                    // the empty map.
                    if (accounts.stateFlow.compareAndSet(current, SalesQuery.copy(current as SalesQuery, null, Collections.emptyMap<Any, Any>(),
                            null, null, null, null, false, null, null, 0, 0, false, 0xFFD))) break
                }
            }
            // This is the same reset on historyFlow, which must hold a SalesAccountQuery; 0x7
            // leaves only bit 3, the position of the empty map, clear.
            2 -> {
                first.value = false
                second.value = null
                while (true) {
                    val current = accounts.historyFlow.value
                    if (accounts.historyFlow.compareAndSet(current, SalesAccountQuery.copy(current as SalesAccountQuery, null, null, false,
                            Collections.emptyMap<Any, Any>(), 0x7))) break
                }
            }
            else -> throw IllegalStateException("FieldUpdateAction kind $kind")
        }
        return Unit
    }
}
