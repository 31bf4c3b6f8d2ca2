// The account dialogs' close after a save (CustomerScreenLambda cases 3 and 4; kind 1 sales, 0 teachers).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides the editor (dialogState false) and drops the account it edited (editingState null), as
 * the dialogs' dismiss does; the save callbacks call it once the save succeeded.
 */
public final class JobHandler implements Callback, Function0 {
    public final MutableState dialogState;
    public final MutableState editingState;
    public final int kind;

    public JobHandler(MutableState dialogState, MutableState editingState, int kind) {
        this.dialogState = dialogState;
        this.editingState = editingState;
        this.kind = kind;
    }

    /**
     * Needs no argument and always writes the same two values, so a second call leaves the same
     * closed state.
     */
    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        // Clearing editingState too means the editor, when opened next, starts with no account
        // left from the last save.
        editingState.setValue(null);
        return Unit.INSTANCE;
    }
}
