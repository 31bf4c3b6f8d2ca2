package unnamed;

/**
 * Compile-only declaration of the abort cause that LoadFailure finds inside a
 * WrappedCauseException (error code 2). The first commit never names the library type behind it,
 * so this is a plain exception that such a cause is an instance of.
 */
public class AbortCause extends RuntimeException {
    public AbortCause() {
        super();
    }

    public AbortCause(String message) {
        super(message);
    }

    public AbortCause(String message, Throwable cause) {
        super(message, cause);
    }
}
