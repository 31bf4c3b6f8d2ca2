// Compile-only declaration, for the copied androidx.activity back-callback registry
// (BackCallbackRegistry), of one added back callback: its owner, its lifecycle binding and
// whether it is enabled.
package unnamed;

public final class CallbackRecord {
    public final CallbackOwner callbackOwner;
    public final OwnerBinding binding;
    public boolean enabled;

    public CallbackRecord(CallbackOwner callbackOwner, OwnerBinding binding) {
        this.callbackOwner = callbackOwner;
        this.binding = binding;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
