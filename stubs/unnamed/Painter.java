// Compile-only stand-in for the second argument of the copied RenderCallbacks.onLayout (the text input
// session's startInput: its ImeOptions); no caller reads a member of it.
package unnamed;

public interface Painter {
}
