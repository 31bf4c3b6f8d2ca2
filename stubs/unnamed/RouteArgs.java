// Compile-only declaration of the arguments DispatchingAction case 7 wraps in a RouteResult.
package unnamed;

public interface RouteArgs {
}
