// Stands in for the app's lambda UnbindAction (kind 3): the WeChat notification row's 解绑, which opens the
// unbinding confirmation its holder shows.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class UnbindAction implements SuspendAction {
    public final MutableState confirm;
    public final int kind;

    public UnbindAction(MutableState confirm, int kind) {
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every call writes true into the shared flag, and repeated calls leave it true; nothing
        // here sets it back to false, so closing what it opens is left to the state's holder.
        this.confirm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
