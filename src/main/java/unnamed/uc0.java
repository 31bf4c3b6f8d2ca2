/*
 * Effect block that sets ConfirmDialog's dialog state to true. g ignores its scope and
 * continuation and returns Unit at once, so the suspend call completes without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * ConfirmDialog's registration effect (kind 0), a suspend block for LaunchedEffect: g(scope,
 * continuation) runs it. Once the dialog has been composed with its host and saved id, it marks the
 * saved dialog state as shown, which lets the dialog content appear; the state is saved, so a
 * recreated screen shows the dialog again at once. The effect finishes without suspending.
 */
public final class uc0 implements m81 {
    public final Object dialogHost;
    public final String dialogId;
    public final MutableState dialogState;
    public final Object continuation;
    public final int kind;

    public uc0(Object dialogHost, String dialogId, MutableState dialogState, Object continuation, int kind) {
        this.dialogHost = dialogHost;
        this.dialogId = dialogId;
        this.dialogState = dialogState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                // Writes only when the state is not already Boolean true, so a relaunch finds it
                // set and leaves it alone; null or false both become true.
                if (!Boolean.TRUE.equals(dialogState.getValue())) {
                    dialogState.setValue(Boolean.TRUE);
                }
                break;
            // Any kind other than 0 throws when the effect runs.
            default:
                throw new IllegalStateException("uc0: no effect for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
