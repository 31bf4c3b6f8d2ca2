// Stands in for the NullPointerException that Kotlin's !! throws, as DispatchRunnable's last case
// throws it for an ExecutionException without a cause.
package unnamed;

public final class MissingCauseException extends NullPointerException {
    public MissingCauseException() {
        super();
    }
}
