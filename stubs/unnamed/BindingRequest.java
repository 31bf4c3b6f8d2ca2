// Compile-only declaration for the copied library effect in MultiActionLambda kind 5 (a DisposableEffect
// body that registers a binding; nothing in the app builds that kind): the request it registers: active or not,
// its key, initial and root values, and the binding it ends up with.
package unnamed;

public abstract class BindingRequest {
    public BindKey key;
    public BindValue initialValue;
    public BindValue rootValue;
    public BindingHandle binding;

    public abstract boolean isActive();
}
