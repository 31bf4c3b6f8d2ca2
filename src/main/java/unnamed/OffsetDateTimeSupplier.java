/*
 * Deferred action that, when invoked, converts its stored OffsetDateTime through RoleMenus.toMenus
 * and returns the result. id selects a switch branch, but both branches make the same call.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class OffsetDateTimeSupplier implements SuspendAction {
    public final int id;
    public final OffsetDateTime time;

    public OffsetDateTimeSupplier(OffsetDateTime offsetDateTime, int i) {
        this.id = i;
        this.time = offsetDateTime;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return RoleMenus.toMenus(this.time);
            default:
                return RoleMenus.toMenus(this.time);
        }
    }
}
