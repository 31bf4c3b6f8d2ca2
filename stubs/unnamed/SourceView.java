// Compile-only stand-in for what LambdaDispatcher kind 2 builds lazily from a SourceState (see
// SourceState): it keeps the state it was built from.
package unnamed;

public class SourceView {
    public final SourceState source;

    public SourceView(SourceState source) {
        this.source = source;
    }
}
