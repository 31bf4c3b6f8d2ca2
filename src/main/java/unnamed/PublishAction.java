// Stands in for the app's publish lambda (DetailActionHost kind 0's 发布活动/发布更新 button, kind 3).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PublishAction implements SuspendAction {
    public final MutableState state;
    public final int kind;

    /** kind 3: the button opens the publish confirmation the holder shows. */
    public PublishAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 3 has an action; any other kind fails at once, with the kind in the message.
        if (this.kind != 3) {
            throw new IllegalStateException("PublishAction kind " + this.kind);
        }
        // Only flips the shared state to true; the holder watching it shows the confirmation, and
        // nothing is published here.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
