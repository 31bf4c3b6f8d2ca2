// Compile-only declaration of compose-runtime's RecomposeScopeOwner (DispatchingAction case 26).
package unnamed;

public interface ScopeOwner {
    Object invalidate(ObserverScope scope, Object instance);
}
