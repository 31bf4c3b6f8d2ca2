// Compile-only stand-in for the layout/offset mapping value RenderCallbacks.onLayout receives; no caller
// reads a member of it.
package unnamed;

public interface Padding {
}
