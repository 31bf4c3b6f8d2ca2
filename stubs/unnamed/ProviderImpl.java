// Compile-only declaration for the copied library effect in MultiActionLambda kind 10 (nothing in the app
// builds that kind; it puts a new provider made from a model source, a Factory and a Scope into a slot): the provider (new ProviderImpl(source, factory, scope)).
package unnamed;

public final class ProviderImpl {
    public final ModelSource source;
    public final Factory factory;
    public final Scope scope;

    public ProviderImpl(ModelSource source, Factory factory, Scope scope) {
        this.source = source;
        this.factory = factory;
        this.scope = scope;
    }
}
