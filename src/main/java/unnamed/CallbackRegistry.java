package unnamed;

import java.util.LinkedHashMap;

/**
 * Registry of per-camera listeners. The listener is looked up under the lock
 * and invoked outside of it.
 */
public final class CallbackRegistry {
    public CallbackRegistry() {
        this.lock = new Object();
        this.callbacks = new LinkedHashMap<>();
    }

    /**
     * Sends an event to the listener registered for the camera, if any.
     */
    public final void dispatchEvent(int eventType, String cameraId, boolean flag) {
        // This throws NullPointerException on a null cameraId before the lock is taken.
        cameraId.getClass();

        CameraListenerHolder callback = null;
        // Only the map lookup holds the lock; the listener runs after it is released, so a
        // listener can register or remove callbacks without deadlocking.
        synchronized (lock) {
            CameraId key = new CameraId(cameraId);
            callback = (CameraListenerHolder) callbacks.get(key);
        }

        // With no listener registered for the camera, the event is dropped silently.
        if (callback == null) {
            return;
        }

        CameraEvent event = new CameraEvent(eventType, flag);
        callback.listener.dispatch(event);
    }

    public final Object lock;
    public final LinkedHashMap callbacks;
}
