// Compile-only declaration for the library-internal base of source entries (WrappedSource holds a
// SourceProvider as one; FetchContinuation keeps one).
package unnamed;

public abstract class SourceEntry {
}
