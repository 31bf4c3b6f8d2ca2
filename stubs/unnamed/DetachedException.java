// Stands in for the unchecked exception the copied code throws when work can't go on: CameraX's
// "ImageAnalysis is detached" failure and Gson's JsonSyntaxException for unparsable numbers share
// the name. It is a RuntimeException with the usual constructors.
package unnamed;

public class DetachedException extends RuntimeException {
    public DetachedException() {
        super();
    }

    public DetachedException(String message) {
        super(message);
    }

    public DetachedException(String message, Throwable cause) {
        super(message, cause);
    }

    public DetachedException(Throwable cause) {
        super(cause);
    }
}
