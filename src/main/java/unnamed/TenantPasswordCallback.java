// Stands in for DispatchLambda kind 8 (the first commit's merged Kotlin lambda, whose tenant request
// and handlers after the reset are only compile-only declarations): the success of a company admin's
// password reset.
package unnamed;

import com.braritix.generated.models.Tenant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Invoked with the one-time password: the tenants state stops being busy and holds the password
 * (the dialog that shows it once), the tenant's detail loads again if it is still the selected one,
 * and onDone closes the reset confirmation.
 */
public final class TenantPasswordCallback implements Transformer {
    public final PaymentHolder holder;
    public final String tenantId;
    public final Function0 onDone;

    public TenantPasswordCallback(PaymentHolder holder, String tenantId, Function0 onDone) {
        this.holder = holder;
        this.tenantId = tenantId;
        this.onDone = onDone;
    }

    @Override
    public final Object transform(Object password) {
        String oneTimePassword = (String) password;
        MutableStateFlow state = this.holder.listState;
        Object current;
        // The compare-and-set retry puts the password into the tenants state without losing an
        // update made between the read and the write.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TenantsState.copy((TenantsState) current, null, null, null, null, null, false,
                false, oneTimePassword, null, 319)));
        // The selection is read after the update, so the check sees the newest state. The detail
        // reloads only when the selected tenant's id matches the reset account's tenantId; a null
        // selection skips the reload.
        Tenant selected = ((TenantsState) state.getValue()).selected;
        if (selected != null && this.tenantId.equals(selected.getId())) {
            this.holder.selectTenant(selected);
        }
        // onDone runs last, after the password is stored and any reload has been requested.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
