// The account pages' small state lambdas (AccountScreens; R8 merged them), picked by kind.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Kinds 0, 1, 4 and 5 seed a remembered field from the page's query state: the sales keyword (0),
 * the teacher keyword (1), the sales store filter (4) and status filter (5). Kinds 2, 3, 10, 13 and
 * 14 close a confirmation or dialog by clearing the state that holds its subject.
 */
class StateSelector(private val state: Any, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Seeding kinds read the query's current field once and wrap it in a new MutableState, so each
     * call gives a new state that later query changes don't reach; a query of another type throws
     * ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> mutableStateOf(((state as State<*>).value as SalesQuery).keyword)
        1 -> mutableStateOf(((state as State<*>).value as SalesAccountQuery).keyword)
        4 -> mutableStateOf(((state as State<*>).value as SalesQuery).storeFilter)
        5 -> mutableStateOf(((state as State<*>).value as SalesQuery).secondaryFilter)
        // Clearing kinds need a MutableState holder: null goes in and Unit comes out.
        2, 3, 10, 13, 14 -> { (state as MutableState<Any?>).value = null; Unit }
        else -> throw IllegalStateException("StateSelector kind $kind")
    }
}
