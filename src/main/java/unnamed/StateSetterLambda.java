// The app's click actions of the WeChat notification row under the name StateSetterLambda
// (CustomerDetailLambda kind 4). Missing from the first commit; written from its caller.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Each kind raises a flag that the profile page watches: kind 0 the bound row's menu (its trailing
 * content holds the 解绑 item), kind 2 the bind action of an unbound profile.
 */
public final class StateSetterLambda implements SuspendAction {
    /**
     * The flag the profile page watches; this lambda only ever writes true into it, and nothing
     * here resets it.
     */
    private final MutableState state;
    private final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kinds 0 and 2 share one branch: both raise the flag, and which flag it is depends
            // only on the state passed in.
            case 0:
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any other kind throws when invoked.
            default:
                throw new IllegalStateException("StateSetterLambda: no action of kind " + kind);
        }
    }
}
