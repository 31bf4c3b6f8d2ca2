// Compile-only stand-in for the entry that the copied camera CallbackRegistry keeps per camera id:
// the listener that receives the camera's events.
package unnamed;

public final class CameraListenerHolder {
    /** Receives the events sent to one camera. */
    public interface EventListener {
        void dispatch(CameraEvent event);
    }

    public final EventListener listener;

    public CameraListenerHolder(EventListener listener) {
        this.listener = listener;
    }
}
