// Stands in for the app's tenant lambda group TenantAction; kind 2 is the tenant card's trailing status badge,
// kinds 7, 8 and 9 the tenant menu's edit, enable/disable and delete items (PageContentLambda kind 8).
package unnamed;

import com.braritix.generated.models.Tenant;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Several call sites share one class: kind picks the branch, and target holds whatever object that
 * branch casts it to. A kind therefore has to be built with the constructor that stores the
 * matching type, or the cast fails when the branch runs.
 */
public final class TenantAction implements m81, SuspendAction {
    public final Object target;
    public final int kind;

    /**
     * Used for kind 2: target is the tenant whose status the badge shows.
     */
    public TenantAction(Tenant tenant, int kind) {
        this.target = tenant;
        this.kind = kind;
    }

    /** Kinds 7 to 9: the menu item opens its dialog through the dialog's flag. */
    public TenantAction(MutableState dialog, int kind) {
        this.target = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 7, 8 and 9 behave the same, and any other kind throws, including kind 2, which is
        // served only through g.
        switch (this.kind) {
            case 7:
            case 8:
            case 9:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TenantAction kind " + this.kind);
        }
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (this.kind) {
            case 2: {
                // When composer.N answers false, nothing is drawn and composer.Q is called
                // instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Tenant tenant = (Tenant) this.target;
                    String status = tenant.getStatus().getValue();
                    // The raw status value is the lookup key, and a status with no entry in
                    // statusLabels is shown by its raw value. Only exactly ENABLED gets the
                    // positive tone; every other status gets the muted one.
                    String label = (String) FieldLabels.statusLabels.get(status);
                    LogUtils.statusBadge(label != null ? label : status, status.equals("ENABLED") ? StatusTone.Positive : StatusTone.Muted, null, false, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TenantAction kind " + this.kind);
        }
    }
}
