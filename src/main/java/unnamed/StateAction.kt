// Click and list actions that R8 merged under one name: the ones that only open a dialog (kinds 20,
// 27 to 29: ComposeContent, ActivityEditorLambda) and AdminScreens' actions over PaymentHolder (2 to 11).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * With a state only, the action opens the dialog whose flag it is. With the holder:
 * load the next page of the payment exceptions (2), the payment orders (3), the tenants (8) or
 * the audit entries (9) from the observed state; close the create (7) or edit (10) tenant form,
 * dropping the server's field errors; confirm the WeChat order query of the open order (11).
 */
class StateAction(
    private val holder: PaymentHolder?,
    private val state: State<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    /**
     * The state-only form leaves holder null, so it fits only the dialog kinds 20 and 27 to 29;
     * any holder kind would fail at holder!!.
     */
    constructor(state: MutableState<Any?>, kind: Int) : this(null, state, kind)

    override fun invoke() {
        when (kind) {
            // These kinds need a MutableState; the State type of the field is enough only for the
            // paging kinds.
            20, 27, 28, 29 -> (state as MutableState<Any?>).value = true
            // Each paging kind reads the page from the state's current value and asks for the next
            // one, for example page 3 leads to page 4, always passing true as the second argument.
            2 -> holder!!.loadSelectionPageAt((state.value as PaymentOrderQuery).exceptions.page + 1, true)
            3 -> holder!!.loadSelectionPage((state.value as PaymentOrderQuery).orders.page + 1, true)
            8 -> holder!!.loadListPage((state.value as TenantsState).list.page + 1, true)
            9 -> holder!!.loadFilteredPage((state.value as AuditState).list.page + 1, true)
            // The form's flag is cleared first, then the holder's filter is reset.
            7, 10 -> {
                (state as MutableState<Any?>).value = false
                holder!!.resetListFilter()
            }
            11 -> {
                (state as MutableState<Any?>).value = false
                // The dialog flag is cleared before the query is sent for the open order.
                AdminActions.querySelectedOrder(holder!!)
            }
            else -> throw IllegalStateException("StateAction kind $kind")
        }
    }
}
