// Compile-only declaration for the copied library effect in MultiActionLambda kind 5 (a DisposableEffect
// body that registers a binding; nothing in the app builds that kind): the owner of the registry, whose current
// binding is set once registered.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Binder {
    public BindingRegistry registry;
    public final AtomicReference<Object> current = new AtomicReference<>();
}
