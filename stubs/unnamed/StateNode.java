// Compile-only stand-in for compose-ui's Modifier.Node as the copied SavedStateSaver creates and
// updates it.
package unnamed;

public class StateNode {
}
