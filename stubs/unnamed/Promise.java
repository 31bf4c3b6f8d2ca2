// Compile-only declaration for what DispatchRunnable's last cases complete from a ListenableFuture:
// concurrent-futures' ToContinuation continuation (set is resumeWith, cancel(cause) cancels) and the
// listener registration of case 11.
package unnamed;

public abstract class Promise {
    public abstract void addListener(Listener listener);

    public abstract void set(Object result);

    public abstract boolean cancel(Throwable cause);
}
