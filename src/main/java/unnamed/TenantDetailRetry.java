// The app's retry lambda of the tenant detail (ActivityEditorScreen branch 1, kind 0; the first commit
// calls it RetryAction, the name of the redeem sheet's retry elsewhere): loads the tenant's detail again.
package unnamed;

import com.braritix.generated.models.Tenant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke reselects the tenant captured at construction, so every retry asks again for the
 * same tenant it was built for.
 */
public final class TenantDetailRetry implements Function0 {
    public final PaymentHolder holder;
    public final Tenant tenant;
    public final int kind;

    public TenantDetailRetry(PaymentHolder holder, Tenant tenant, int kind) {
        this.holder = holder;
        this.tenant = tenant;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 exists; any other kind throws without touching the holder.
        if (this.kind != 0) {
            throw new IllegalStateException("TenantDetailRetry: no action of kind " + this.kind);
        }
        this.holder.selectTenant(this.tenant);
        return Unit.INSTANCE;
    }
}
