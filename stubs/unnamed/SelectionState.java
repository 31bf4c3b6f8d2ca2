// Compile-only stand-in under the name SelectionState, which the renaming pass gave two things:
// the touch source a PointerEventInfo reads its MotionEvent from (eventHolder) and the selection
// layout OffsetSelector snaps (isStart, crossStatus()).
package unnamed;

public class SelectionState {
    public Object eventHolder;
    public boolean isStart;
    public Direction crossStatus;

    public Direction crossStatus() {
        return crossStatus;
    }
}
