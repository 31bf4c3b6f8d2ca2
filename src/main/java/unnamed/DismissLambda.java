// The app's dialog-dismiss click lambda (ScreenContentLambda case 24, "知道了"): clears the dialog state,
// so the dialog it shows closes.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DismissLambda implements SuspendAction {
    public final MutableState dialogState;
    public final int kind;

    public DismissLambda(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
