// Compile-only declaration of the host FlowBlockInvoker case 18 registers a listener with: its own
// store, or else a provider of the current one; nothing in the tree builds one.
package unnamed;

public abstract class RegistrationHost {
    public Store2 store;
    public StoreProvider storeProvider;
}
