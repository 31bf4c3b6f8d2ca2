package unnamed;

/**
 * Compile-only declaration of camera2-pipe's UnsafeWrapper (CameraX is not served) under the name
 * that CaptureSession extends. Nothing in the first commit implements CaptureSession or unwraps one, so
 * unwrapAs is left out.
 */
public interface Unwrappable {
}
