// Compile-only declaration of the scope whose registry FlowBlockInvoker case 22 unregisters a
// handle from when the job it watches completes; nothing in the tree builds one.
package unnamed;

public abstract class RegistrationScope {
    public Registry registry;

    /** The registry the scope registered its handle in. */
    public interface Registry {
        void unregister(RegisteredHandle handle);
    }
}
