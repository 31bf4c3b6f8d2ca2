// Compile-only declaration of the link whose target DispatchingAction case 25 sets.
package unnamed;

public abstract class ScopeLink {
    public LinkTarget target;
}
