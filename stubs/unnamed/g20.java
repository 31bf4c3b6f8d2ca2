// Compile-only stand-in for CameraX's CameraControl.OperationCanceledException under R8's name g20
// (CameraX is not served here): the checked exception a camera operation fails with when the camera
// is closed or the operation is replaced.
package unnamed;

public final class g20 extends Exception {
    public g20() {
        super();
    }

    public g20(String message) {
        super(message);
    }
}
