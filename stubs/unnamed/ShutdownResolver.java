// Compile-only stand-in (CameraX isn't served) for the resolver of CameraX's internal shutdown
// future (kind 3 of its R8 lambda group): it would release the camera factory and repository and
// then complete. Those live in CameraX, so attaching fails and the future fails with it.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ShutdownResolver implements CallbackToFutureAdapter.Resolver {
    public final CameraRuntime runtime;
    public final int kind;

    public ShutdownResolver(CameraRuntime runtime, int kind) {
        this.runtime = runtime;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        throw new UnsupportedOperationException("CameraX is not served");
    }
}
