// Compile-only stand-in for the modifier node that the copied SavedStateSaver creates; no member
// of it is used.
package unnamed;

public class SavedStateImpl extends StateNode {
}
