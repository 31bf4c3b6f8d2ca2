// Compile-only declaration for the copied library effect in MultiActionLambda kind 5 (a DisposableEffect
// body that registers a binding; nothing in the app builds that kind): the reference that learns the binding's handle.
package unnamed;

public final class BindingRef {
    public BindingHandle binding;

    public BindingRef(int kind) {
    }
}
