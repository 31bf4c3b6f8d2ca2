// The failure callback of TenantStatusToggler's requests (kinds 11 and 15): missing from the first commit.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A tenant request failed: the busy mark goes, the dialog stays open and the message is shown. */
class FailureCallback(private val holder: PaymentHolder, private val kind: Int) : Transformer {
    override fun transform(obj: Any?): Any? {
        // The kind check runs first, so a wrong kind changes no state and reports nothing.
        if (kind != 11 && kind != 15) throw IllegalStateException("FailureCallback kind $kind")
        @Suppress("UNCHECKED_CAST")
        val state = holder.listState as MutableStateFlow<Any?>
        // If another writer changes the state between the read and compareAndSet, the write fails
        // and the copy is rebuilt from the newer value, so no concurrent update is lost.
        while (true) {
            val current = state.value as TenantsState
            if (state.compareAndSet(current, TenantsState.copy(current, null, null, null, null, null, false, false, null, null, 447))) break
        }
        // Reported after the state update; obj must be a Throwable or the cast fails.
        holder.scope.messenger.report(ThrowableUtils.describe(obj as Throwable))
        return Unit
    }
}
