/*
 * Starts a tenant request from a row action and reports its result through resultState. Action 0
 * flips the tenant between enabled and disabled, and the other actions run the other tenant task.
 * Both paths first check the holder's shared state flow and do nothing while it is busy. They then
 * mark the flow as busy and launch the work on the holder's scope, passing callbacks for success
 * and failure.
 */
package unnamed;

import com.braritix.generated.models.Status;
import com.braritix.generated.models.Tenant;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/* Tenant row action: 0 switches the store between enabled and disabled, any other value starts the other tenant request. Nothing happens while a request is pending. */
public final class TenantStatusToggler implements Function0 {
    public final int action;
    public final PaymentHolder holder;
    public final Tenant tenant;
    public final MutableState resultState;

    public TenantStatusToggler(PaymentHolder holder, Tenant tenant, MutableState resultState, int action) {
        this.action = action;
        this.holder = holder;
        this.tenant = tenant;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState resultState = this.resultState;
        switch (action) {
            case 0:
                {
                    // The result callback writes into resultState. Its selector, 2 here and 6
                    // below, differs between the two actions.
                    StateMessageLambda onResult = new StateMessageLambda(resultState, 2);
                    PaymentHolder holder = this.holder;
                    Tenant tenant = this.tenant;
                    MutableStateFlow state = holder.listState;
                    if (!((TenantsState) state.getValue()).busy) {
                        Status status = tenant.getStatus();
                        Status enabled = Status.ENABLED;
                        // Any status other than ENABLED, including null, becomes ENABLED, and
                        // ENABLED becomes DISABLED.
                        Status newStatus = status == enabled ? Status.DISABLED : enabled;
                        /* Marks the screen state as pending before the request starts. */
                        Object value;
                        // Retries compareAndSet from the latest value until the busy copy is
                        // stored, so a concurrent update to the flow is not overwritten.
                        while (!state.compareAndSet(value = state.getValue(),
                                TenantsState.copy((TenantsState) value, null, null, null, null, null, false, true, null, null, 447))) {}
                        // The task sends the new status for the tenant, and the success callback
                        // gets the same status and the result callback.
                        holder.scope.launch(new SuspendTask(holder, tenant, newStatus, null, 12), null, new StatusResultCallback(holder, newStatus, onResult, 7), new FailureCallback(holder, 15));
                    }
                    return unit;
                }
            default:
                {
                    StateMessageLambda onResult = new StateMessageLambda(resultState, 6);
                    PaymentHolder holder = this.holder;
                    Tenant tenant = this.tenant;
                    MutableStateFlow state = holder.listState;
                    if (!((TenantsState) state.getValue()).busy) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                TenantsState.copy((TenantsState) value, null, null, null, null, null, false, true, null, null, 447))) {}
                        // Same busy guard and marking as above, but the task gets no new status
                        // and a different success callback.
                        holder.scope.launch(new TenantSuspendTask(holder, tenant, null, 0), null, new TenantDeleteCallback(21, holder, onResult), new FailureCallback(holder, 11));
                    }
                    return unit;
                }
        }
    }
}
