// Compile-only stand-in for animation-core's Transition.SegmentImpl (private there) as the copied
// TransitionState records the last change: from the initial state to the target state.
package unnamed;

public final class StateChange {
    public final Object initialState;
    public final Object targetState;

    public StateChange(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
