// Compile-only stand-in for the holder of the platform MotionEvent in Compose's copied pointer
// input (PointerInputEvent.motionEvent).
package unnamed;

public class EventHolder {
    public Object event;
}
