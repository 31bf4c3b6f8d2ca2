// Compile-only stand-in for the text field value (TextFieldValue) that RenderCallbacks' text input
// session callbacks receive; no caller reads a member of it.
package unnamed;

public interface Layer {
}
