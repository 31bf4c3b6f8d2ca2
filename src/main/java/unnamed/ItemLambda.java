// The click of an overflow menu entry (ComposeBlockLambda case 9: new ItemLambda(21, action,
// menuState)): kind 21 closes the menu and runs the entry's action. Nothing builds another kind.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ItemLambda implements Function0 {
    public final int kind;
    public final MenuAction action;
    public final MutableState menuState;

    public ItemLambda(int kind, MenuAction action, MutableState menuState) {
        this.kind = kind;
        this.action = action;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        // Only kind 21 is handled; the menu is closed before the action runs, so an action that
        // sets menuState again keeps its value instead of being overwritten by the close.
        if (kind == 21) {
            menuState.setValue(false);
            action.onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }
        // Any other kind throws IllegalStateException when clicked.
        throw new IllegalStateException("ItemLambda kind " + kind);
    }
}
