package unnamed;

/** Compile-only stand-in for the callback the copied runtime operations take (RememberManager-like,
 * execute(..., Callback, ...)) and for the app's plain callbacks: invoke() / onResult(value). */
public interface Callback {
    default Object invoke() {
        return null;
    }

    default void onResult(Object value) {
    }

    /** RememberManager.releasing: a node's lifecycle callback to be told of its release (DeferredAction kind 21). */
    default void releasing(androidx.compose.runtime.ComposeNodeLifecycleCallback instance) {
        throw new UnsupportedOperationException("compile-only: the real runtime's RememberManager releases nodes");
    }

    /** RememberManager.forgetting: a remembered observer to be told it was forgotten (DeferredAction kind 21). */
    default void forget(androidx.compose.runtime.RememberObserverHolder holder) {
        throw new UnsupportedOperationException("compile-only: the real runtime's RememberManager forgets observers");
    }
}
