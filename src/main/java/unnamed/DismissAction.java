// The screens' close actions over one state holder (R8 merged them into one class, told apart by kind).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Closes what the holder keeps open: a flag (a menu's expanded state, a dialog's visibility) is
 * set to false, any other value (the item a dialog or sheet is open for) to null. Every use seen
 * closes something: the menus' "关闭" items, the teacher and sales status dialogs, the reminder
 * time picker, and the vehicle brand and series dialogs once saved. kind tells the call sites
 * apart and does not change what happens.
 */
public final class DismissAction implements SuspendAction {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    /** invoke, as MultiCaseLambda calls it. */
    public void run() {
        invoke();
    }
}
