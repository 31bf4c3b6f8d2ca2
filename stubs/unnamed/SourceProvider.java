// Compile-only stand-in for the source provider that WrappedSource holds: a marker; no member is
// called.
package unnamed;

public interface SourceProvider {
}
