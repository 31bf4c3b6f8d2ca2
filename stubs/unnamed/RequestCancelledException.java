// Compile-only stand-in for CameraX's SurfaceRequest.RequestCancelledException (CameraX isn't served),
// the failure the copied MultiHolder's surface callbacks expect when a request is cancelled.
package unnamed;

public final class RequestCancelledException extends RuntimeException {
    public RequestCancelledException(String message) {
        super(message);
    }
}
