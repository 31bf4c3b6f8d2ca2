/*
 * Provides one shared cancellation instance whose stack trace is set to EMPTY_STACK once at class
 * load.
 */
package unnamed;

public final class StacklessException extends StacklessCancellation {
    public static final StacklessException INSTANCE;

    static {
        StacklessException stacklessException = new StacklessException();
        INSTANCE = stacklessException;
        stacklessException.setStackTrace(StacklessCancellation.EMPTY_STACK);
    }
}
