// Compile-only declaration of the target DispatchingAction case 25 links to.
package unnamed;

public interface LinkTarget {
}
