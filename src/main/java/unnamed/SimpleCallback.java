// Stands in for the app's merged completion callbacks (R8 group) under the name SimpleCallback: kind 13 is what the activity customer's detail sheet hands to its result submission (SwitchTask case 4).
package unnamed;

import kotlin.Unit;

/**
 * A callback run once a view model's write went through. Kind 13: the detail sheet's result was
 * recorded; the sheet's own state was already cleared when the submission started, so nothing is
 * left to do.
 */
public final class SimpleCallback implements SuspendAction {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 13 is handled, and it returns Unit with no side effect; any other kind throws
        // IllegalStateException on its first call.
        switch (kind) {
            case 13:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SimpleCallback has no kind " + kind);
        }
    }
}
