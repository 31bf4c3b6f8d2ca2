// Compile-only declaration of the result DispatchingAction case 7 builds from an entry, an empty list and arguments.
package unnamed;

public final class RouteResult {
    public RouteResult(RouteEntry entry, Object empty, RouteArgs args) {
        throw new UnsupportedOperationException();
    }
}
