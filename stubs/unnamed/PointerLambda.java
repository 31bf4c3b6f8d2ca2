// Compile-only declaration of the copied pointer-input handler of ComposeBlockLambda's last case
// (new PointerLambda(scope, activeState, channel, latestSource)), a ui PointerInputEventHandler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public class PointerLambda implements PointerInputEventHandler {
    public PointerLambda(Object scope, Object state, Object channel, Object latestSource) {
        throw new UnsupportedOperationException("compile-only: the real gesture code handles its input");
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}
