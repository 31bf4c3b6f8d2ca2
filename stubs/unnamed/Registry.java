// Compile-only declaration for the registry that a ViewOwner holds, whose observer list
// DispatchRunnable case 5 creates on first use and adds to.
package unnamed;

public final class Registry {
    public ObserverList observers;
}
