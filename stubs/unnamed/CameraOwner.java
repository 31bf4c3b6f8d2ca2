// Compile-only declaration for the camera owner that LambdaDispatcher's camera-handler constructor
// takes and ignores (CameraX's camera2-pipe is not served).
package unnamed;

public interface CameraOwner {
}
