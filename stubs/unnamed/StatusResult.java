// Compile-only declaration of camera2-pipe's OutputStatus (CameraX isn't served): the status code
// of an output that has no value, as the copied StreamSubscriber reads and builds it.
package unnamed;

public final class StatusResult {
    public final int code;

    public StatusResult(int code) {
        this.code = code;
    }
}
