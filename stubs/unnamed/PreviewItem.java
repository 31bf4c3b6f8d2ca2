// Compile-only stand-in for what PreviewCallbacks' begin and check hooks receive; no caller reads a
// member of it.
package unnamed;

public interface PreviewItem {
}
