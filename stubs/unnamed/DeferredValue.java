// Compile-only declaration for the camera library's deferred value that ValueFactory returns for a
// deferred removal; it holds the removal action that runs later.
package unnamed;

public final class DeferredValue {
    public final Object action;

    public DeferredValue(Object action) {
        this.action = action;
    }
}
