// Compile-only declaration for the future that DispatchRunnable case 7 completes from another future
// through its CallbackToFutureAdapter completer (completer, the input still pending, cancel).
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public abstract class CompletableTask {
    public CallbackToFutureAdapter.Completer completer;
    public Object pending;

    public abstract boolean cancel(boolean mayInterruptIfRunning);
}
