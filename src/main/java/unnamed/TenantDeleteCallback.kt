// The success callback of TenantStatusToggler's delete (kind 21), called ResultCallback there, a name the
// tree already gives an interface: missing from the first commit.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The tenant is deleted: the busy mark goes, the dialog closes (onResult), the detail closes and the list loads again. */
class TenantDeleteCallback(private val kind: Int, private val holder: PaymentHolder, private val onResult: Function0<*>) : Transformer {
    /**
     * Only kind 21 is served; any other kind throws before any state changes.
     */
    override fun transform(obj: Any?): Any? {
        if (kind != 21) throw IllegalStateException("TenantDeleteCallback kind $kind")
        @Suppress("UNCHECKED_CAST")
        val state = holder.listState as MutableStateFlow<Any?>
        // The read, copy and compareAndSet repeat until no other update slipped in between, so a
        // concurrent change to the tenants state is not overwritten by a copy of an older value.
        while (true) {
            val current = state.value as TenantsState
            if (state.compareAndSet(current, TenantsState.copy(current, null, null, null, null, null, false, false, null, null, 447))) break
        }
        onResult.invoke()
        holder.resetAll()
        // After resetAll, the list loads again from page 1.
        holder.loadListPage(1, false)
        return Unit
    }
}
