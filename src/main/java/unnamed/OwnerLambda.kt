// Search and load-more actions of AccountScreens' account pages (R8 merged them).
package unnamed

import androidx.compose.runtime.State

/**
 * Kind 0: searches the teachers for the keyword typed (first page again). Kinds 1 (teachers) and
 * 2 (sales): loads the page after the last one shown.
 */
class OwnerLambda(private val accounts: AccountViewModel, private val state: State<*>, private val kind: Int) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val keyword = state.value as String
                while (true) {
                    val current = accounts.historyFlow.value
                    if (accounts.historyFlow.compareAndSet(current, SalesAccountQuery.copy(current as SalesAccountQuery, null, keyword, false,
                            null, 0xD))) break
                }
                accounts.loadHistory(1, false)
            }
            1 -> accounts.loadHistory((state.value as SalesAccountQuery).list.page + 1, true)
            2 -> accounts.loadPage((state.value as SalesQuery).list.page + 1, true)
            else -> throw IllegalStateException("OwnerLambda kind $kind")
        }
        return Unit
    }
}
