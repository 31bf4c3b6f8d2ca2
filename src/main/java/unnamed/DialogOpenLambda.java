// The app's click lambda that opens a dialog for one item (ScreenContentLambda cases 15 and 16; the first
// commit calls it CustomerActionLambda, a name CustomerActionLambda.java already holds for another shape).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 12 (更正通话): first is the call brief, second the customer view model; kind 9 (重新分配): first is
 * the customer view model, second the customer detail. The dialog state is set to the item the dialog is
 * about; the dialog shows while it holds one.
 */
public final class DialogOpenLambda implements SuspendAction {
    public final Object first;
    public final Object second;
    public final MutableState dialogState;
    public final int kind;

    public DialogOpenLambda(Object first, Object second, MutableState dialogState, int kind) {
        this.first = first;
        this.second = second;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                dialogState.setValue(first);
                return Unit.INSTANCE;
            default:
                dialogState.setValue(second);
                return Unit.INSTANCE;
        }
    }
}
