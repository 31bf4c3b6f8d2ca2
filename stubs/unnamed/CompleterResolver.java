// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver as the copied camera code
// implements it: mapValue attaches the completer (FutureCompleter wraps the real one) and returns a
// debug tag.
package unnamed;

public interface CompleterResolver {
    Object mapValue(FutureCompleter completer);
}
