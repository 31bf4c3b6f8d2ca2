/*
 * Immutable value holding an optional camera state and error code, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class OpenCameraResult {
    public final CameraState cameraState;
    public final ErrorCode errorCode;

    /**
     * Bit 1 of defaults forces cameraState to null and bit 2 forces errorCode to null; for example
     * defaults 3 drops both arguments and defaults 0 keeps both.
     */
    public OpenCameraResult(CameraState cameraState, ErrorCode errorCode, int defaults) {
        CameraState state = (defaults & 1) != 0 ? null : cameraState;
        ErrorCode code = (defaults & 2) != 0 ? null : errorCode;
        this.cameraState = state;
        this.errorCode = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OpenCameraResult)) {
            return false;
        } else {
            OpenCameraResult other = (OpenCameraResult) o;
            if (!EqualityUtil.equal(this.cameraState, other.cameraState)) {
                return false;
            } else {
                return EqualityUtil.equal(this.errorCode, other.errorCode);
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, and the error code hashes by its code field, so two codes with
        // the same code value hash alike.
        int result = (this.cameraState == null ? 0 : this.cameraState.hashCode()) * 31;
        return result + (this.errorCode != null ? Integer.hashCode(this.errorCode.code) : 0);
    }

    @Override
    public String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ')';
    }
}
