// The initial store of AccountScreens' sales account form.
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.braritix.generated.models.SalesAccount

/** The edited account's store; for a new account the only store offered, else none. */
class SalesAccountListLambda(private val kind: Int, private val account: SalesAccount?, private val options: List<*>) :
    kotlin.jvm.functions.Function0<Any?> {
    /**
     * Returns a fresh state on each call. It holds the edited account's store id; without an
     * account, the first value of the single offered pair; with zero or several options and no
     * account, an empty id.
     */
    override fun invoke(): Any? =
        mutableStateOf(account?.storeId ?: (options.singleOrNull() as Pair<*, *>?)?.first as String? ?: "")
}
