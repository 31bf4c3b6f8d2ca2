// Compile-only declaration for the state that LambdaDispatcher kind 2 wraps in a SourceView. The only
// caller of kind 2 is BackCallbackRegistry (still excluded), which passes itself and reads the
// result as its LazyOwner.
package unnamed;

public interface SourceState {
}
