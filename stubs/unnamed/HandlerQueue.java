// Compile-only declaration, for the copied androidx.activity back-callback registry
// (BackCallbackRegistry), of the registry's handler queue: platform dispatcher entries
// enqueued with a priority, and callback records added (the first commit called addHandler on
// Coroutine, a name the build leaves to other types).
package unnamed;

public final class HandlerQueue {
    public void enqueue(DispatcherEntry entry, int priority) {
        throw new UnsupportedOperationException("compile-only stand-in: HandlerQueue.enqueue");
    }

    public static void addHandler(HandlerQueue handlers, CallbackRecord record) {
        throw new UnsupportedOperationException("compile-only stand-in: HandlerQueue.addHandler");
    }
}
