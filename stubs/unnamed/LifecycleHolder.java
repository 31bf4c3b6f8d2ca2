// Compile-only declaration, for the copied androidx.activity back-callback registry
// (BackCallbackRegistry), of a lifecycle owner (androidx.lifecycle.LifecycleOwner under R8's names).
package unnamed;

public interface LifecycleHolder {
    Lifecycle getLifecycle();
}
