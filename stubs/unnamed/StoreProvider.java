// Compile-only declaration of the provider FlowBlockInvoker case 18 asks for the current host
// when its own host has no store; the host's store takes the new listener entry.
package unnamed;

public interface StoreProvider {
    RegistrationHost current();
}
