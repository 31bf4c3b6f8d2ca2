// Compile-only declaration for the copied library effect in MultiActionLambda kind 5 (a DisposableEffect
// body that registers a binding; nothing in the app builds that kind): the handle of a registered binding.
package unnamed;

public final class BindingHandle {
    public final Binder binder;
    public final BindingRegistry registry;

    public BindingHandle(Binder binder, BindingRegistry registry) {
        this.binder = binder;
        this.registry = registry;
    }
}
