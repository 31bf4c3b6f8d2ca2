// Compile-only declaration, for the copied androidx.activity back-callback registry
// (BackCallbackRegistry), of the lifecycle observer that ties a callback record to its
// lifecycle (OnBackPressedDispatcher's LifecycleOnBackPressedCancellable).
package unnamed;

public final class LifecycleCallback {
    public LifecycleCallback(CallbackRecord record, BackCallbackRegistry registry, Lifecycle lifecycle) {
        // The constructor always throws here, while androidx.activity's observer adds itself to
        // the given lifecycle when it is built.
        throw new UnsupportedOperationException("compile-only stand-in: LifecycleCallback");
    }
}
