// Compile-only stand-in for compose-ui's FocusOwner as FlingGestureListener reaches it:
// moveFocus(direction, wrapAround) with the FocusDirection's int value (1 Next, 2 Previous).
package unnamed;

public interface FocusController {
    boolean moveFocus(int direction, boolean wrapAround);
}
