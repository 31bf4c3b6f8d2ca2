// The app's export scope switch of the customer import card (ExportScreen, which names it ToggleLambda
// kind 15; that name is the login form's password toggle elsewhere): flips between exporting the
// selected teacher's customers and every teacher's.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ExportScopeToggle implements SuspendAction {
    /**
     * Must hold a Boolean; invoke casts and unboxes it, so null fails.
     */
    public final MutableState selectedOnly;
    public final int kind;

    public ExportScopeToggle(MutableState selectedOnly, int kind) {
        this.selectedOnly = selectedOnly;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Writes the negation of the value just read: true becomes false and false becomes true.
        this.selectedOnly.setValue(!(Boolean) this.selectedOnly.getValue());
        // Returns Unit as the click callback's result.
        return Unit.INSTANCE;
    }
}
