// Compile-only declaration of camera2-pipe's CameraMetadata as DispatchingAction case 28 holds it.
package unnamed;

public interface CameraMetadata {
}
