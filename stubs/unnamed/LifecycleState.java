// Compile-only declaration, for the copied androidx.activity back-callback registry
// (BackCallbackRegistry), of a lifecycle's state (androidx.lifecycle.Lifecycle.State).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
