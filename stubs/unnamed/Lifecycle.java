// Compile-only declaration, for the copied androidx.activity back-callback registry
// (BackCallbackRegistry), of a lifecycle under R8's member names: h is its current state,
// a adds an observer and f removes it (androidx.lifecycle.Lifecycle's getCurrentState, addObserver,
// removeObserver). Java callers that mean the real one import androidx.lifecycle.Lifecycle.
package unnamed;

public abstract class Lifecycle {
    public LifecycleState h;

    public abstract void a(LifecycleCallback observer);

    public abstract void f(LifecycleCallback observer);
}
