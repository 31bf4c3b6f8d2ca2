// Compile-only declaration of the entry DispatchingAction case 7 wraps in a RouteResult.
package unnamed;

public interface RouteEntry {
}
