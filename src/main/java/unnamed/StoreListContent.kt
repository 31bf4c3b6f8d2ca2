// The store rows of the group and store page (DealerGroupListPanel: kind 0 a group's stores, kind 1 the ungrouped stores).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import com.braritix.generated.models.Status
import com.braritix.generated.models.Store

/**
 * One row per store: its name, address and phone; with the store right, edit (the edit state gets
 * the store), move to a group (the move state gets it), enable or disable (TextHolder.setStoreStatus)
 * and delete (the delete state gets it, which asks for confirmation). Buttons are off while the page loads.
 */
class StoreListContent(
    private val stores: List<Any?>,
    private val rights: WorkbenchRights,
    private val editState: MutableState<Any?>,
    private val holder: TextHolder,
    private val deleteState: MutableState<Any?>,
    private val moveState: MutableState<Any?>,
    private val uiState: MutableState<Any?>,
    private val kind: Int,
) : m81, n81 {
    /**
     * p2 is the composer; loading is read once before emitting, so every button drawn in one pass
     * shares it, and a uiState value that isn't a DealerGroupState throws ClassCastException.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val loading = (uiState.value as DealerGroupState).isLoading
        composer.emit {
            for (any in stores) {
                // Each entry must be a Store; anything else throws ClassCastException mid-list.
                val store = any as Store
                Column {
                    Text(store.name, style = MaterialTheme.typography.titleSmall)
                    // Blank address or phone lines are left out, not drawn empty.
                    if (store.address.isNotBlank()) Text(store.address, style = MaterialTheme.typography.bodySmall)
                    if (store.phone.isNotBlank()) Text(store.phone, style = MaterialTheme.typography.bodySmall)
                    // Without manageStores a row shows only its texts.
                    if (rights.manageStores) {
                        Row {
                            // Edit and move write this row's store into their state and do nothing
                            // else.
                            TextButton(onClick = { editState.value = store }, enabled = !loading) { Text("\u7f16\u8f91") }
                            TextButton(onClick = { moveState.value = store }, enabled = !loading) {
                                // Kind 1 gets the first label and every other kind, not only 0,
                                // the second.
                                Text(if (kind == 1) "\u5206\u914d\u96c6\u56e2" else "\u8c03\u6574\u96c6\u56e2")
                            }
                            // The toggle target: ENABLED becomes DISABLED, and any other status
                            // becomes ENABLED; the button's label names that target.
                            val next = if (store.status == Status.ENABLED) Status.DISABLED else Status.ENABLED
                            // setStoreStatus gets an empty callback, so nothing more happens here
                            // when it is called back.
                            TextButton(onClick = { holder.setStoreStatus(store.id, next) {} }, enabled = !loading) {
                                Text(if (next == Status.ENABLED) "\u542f\u7528" else "\u505c\u7528")
                            }
                            // A store with business data can't be deleted (the server refuses it).
                            TextButton(onClick = { deleteState.value = store }, enabled = !loading && !store.hasBusinessData) { Text("\u5220\u9664") }
                        }
                    }
                }
            }
        }
        return Unit
    }

    /**
     * g moves its arguments up by one: its p1 lands as f's composer and its p2 as f's p3.
     */
    override fun g(p1: Any?, p2: Any?): Any? = f(null, p1, p2)
}
