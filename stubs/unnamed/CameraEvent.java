// Compile-only stand-in for the event that the copied camera CallbackRegistry hands to a camera's
// listener: the event type and its flag.
package unnamed;

public final class CameraEvent {
    public final int eventType;
    public final boolean flag;

    public CameraEvent(int eventType, boolean flag) {
        this.eventType = eventType;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "CameraEvent(eventType=" + eventType + ", flag=" + flag + ")";
    }
}
