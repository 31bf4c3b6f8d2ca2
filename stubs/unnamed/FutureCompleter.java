// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer (a final class) as the copied
// camera code holds it: set, setException and setCancelled hand on to the real completer.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureCompleter {
    public final CallbackToFutureAdapter.Completer completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable t) {
        return completer.setException(t);
    }

    public boolean setCancelled() {
        return completer.setCancelled();
    }
}
