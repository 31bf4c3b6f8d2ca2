// Compile-only declaration of animation-core's Transition.Segment as the copied checkbox of
// ActivityPageUiKt reads it: the states the transition runs from and to.
package unnamed;

public final class Segment {
    public final Object initialState;
    public final Object targetState;

    public Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
