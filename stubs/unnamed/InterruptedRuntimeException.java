// Stands in for the unchecked exception that CameraX's runOnMainSync throws when the wait for the
// main thread is interrupted: an IllegalStateException with the InterruptedException as cause.
package unnamed;

public class InterruptedRuntimeException extends IllegalStateException {
    public InterruptedRuntimeException(InterruptedException cause) {
        super(cause);
    }
}
