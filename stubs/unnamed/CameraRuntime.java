// Compile-only declaration of CameraX's CameraX instance as the provider's shutdown reaches it
// (CameraX isn't served): the camera factory, the init lock, the scheduler handler, the init state
// (R8's enum int: 1 UNINITIALIZED, 2 INITIALIZING, 3 INITIALIZING_ERROR, 4 INITIALIZED,
// 5 SHUTDOWN), the pending init's completer and the shutdown future.
package unnamed;

import android.os.Handler;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class CameraRuntime {
    public CameraFactoryHolder factory;
    public final Object initLock = new Object();
    public Handler schedulerHandler;
    public int initState;
    public Completer initCompleter;
    public ListenableFuture shutdownFuture;

    /** Cancels the pending initialization's future, if any. */
    public static void cancelPending(Completer completer) {
        if (completer != null) {
            completer.setCancelled();
        }
    }
}
