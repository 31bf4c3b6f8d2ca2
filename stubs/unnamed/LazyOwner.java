// Compile-only declaration, for the copied androidx.activity back-callback registry
// (BackCallbackRegistry), of the registry that BackCallbackRegistry builds lazily: its
// queue of handlers.
package unnamed;

public final class LazyOwner {
    public final HandlerQueue handlers = new HandlerQueue();
}
