// Compile-only stand-in for camera-pipe's CameraError code that OpenCameraResult carries
// (CameraX isn't served): code is the camera error value.
package unnamed;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && ((ErrorCode) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "ErrorCode(" + code + ")";
    }
}
