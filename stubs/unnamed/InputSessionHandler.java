// Compile-only declaration of compose-ui's Owner (the node owner, AndroidComposeView) under the name
// InputSessionHandler; no member is used.
package unnamed;

public interface InputSessionHandler {
}
