// Compile-only declaration for the copied library effect in MultiActionLambda kind 10 (nothing in the app
// builds that kind; it puts a new provider made from a model source, a Factory and a Scope into a slot): the slot that holds the current provider. No instance is made.
package unnamed;

public abstract class ProviderSlot {
    public ProviderImpl provider;
}
