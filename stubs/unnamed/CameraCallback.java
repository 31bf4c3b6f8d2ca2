package unnamed;

/**
 * Compile-only declaration of the camera library's callback marker interface that
 * CameraCallbackMarker extends (CameraX is not served). It declares no members.
 */
public interface CameraCallback {
}
