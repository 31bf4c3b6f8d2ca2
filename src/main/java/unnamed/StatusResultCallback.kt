// The success callback of TenantStatusToggler's status change (kind 7): missing from the first commit.
package unnamed

import com.braritix.generated.models.Status
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The tenant's status was set: the busy mark goes, the dialog closes (onResult), the open detail
 * shows the new status and the list loads again.
 */
class StatusResultCallback(
    private val holder: PaymentHolder,
    private val status: Status,
    private val onResult: Function0<*>,
    private val kind: Int,
) : Transformer {
    override fun transform(obj: Any?): Any? {
        // Only kind 7 works; others throw first.
        if (kind != 7) throw IllegalStateException("StatusResultCallback kind $kind")
        @Suppress("UNCHECKED_CAST")
        val state = holder.listState as MutableStateFlow<Any?>
        // compareAndSet fails if another writer replaced the state after the read; the loop then
        // rereads and copies again, keeping that writer's change.
        while (true) {
            val current = state.value as TenantsState
            if (state.compareAndSet(current, TenantsState.copy(current, null, null, null, null, null, false, false, null, null, 447))) break
        }
        onResult.invoke()
        // Read after the update, so the detail gets the status of this change; with no selected
        // tenant only the list reloads, from page 1.
        val selected = (state.value as TenantsState).selected
        if (selected != null) holder.selectTenant(selected.copy(status = status))
        holder.loadListPage(1, false)
        return Unit
    }
}
