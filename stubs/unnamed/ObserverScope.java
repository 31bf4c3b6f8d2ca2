// Compile-only declaration of compose-runtime's RecomposeScopeImpl with its owner (DispatchingAction case 26).
package unnamed;

public abstract class ObserverScope {
    public ScopeOwner owner;
}
