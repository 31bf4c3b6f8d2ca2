// Restart lambda of CustomerScreens.reminderListScreen (the reminder list screen): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ReminderBlock implements m81 {
    public final CustomerCallViewModel customers;
    public final int changed;

    public ReminderBlock(CustomerCallViewModel customers, int changed) {
        this.customers = customers;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // flagsObj is not read; the screen is restarted with the captured flags. OR-ing 1 forces
        // the screen to run again, and updateChangedFlags makes each argument be compared anew.
        CustomerScreens.reminderListScreen(customers, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
