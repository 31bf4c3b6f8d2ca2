// Compile-only stand-in for the source that the copied EmptyDefaultProvider node keeps; no caller
// reads a member of it.
package unnamed;

public interface DataSource {
}
