// Compile-only declaration, for the copied androidx.activity back-callback registry
// (BackCallbackRegistry), of the binding of a callback owner to the lifecycle owner it was
// added with.
package unnamed;

public final class OwnerBinding {
    public final CallbackOwner callbackOwner;
    public final LifecycleHolder lifecycleHolder;

    public OwnerBinding(CallbackOwner callbackOwner, LifecycleHolder lifecycleHolder) {
        this.callbackOwner = callbackOwner;
        this.lifecycleHolder = lifecycleHolder;
    }
}
