// Compile-only stand-in for compose-ui's ModifierNodeElement as the copied SavedStateSaver (a
// singleton element) extends it: createState is its create, updateState its update.
package unnamed;

public abstract class StateBinding {
    public abstract StateNode createState();

    public abstract void updateState(StateNode node);
}
