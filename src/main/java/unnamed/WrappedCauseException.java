/*
 * Checked exception carrying only a cause; by Throwable's rules its message is the cause's
 * toString.
 */
package unnamed;

public final class WrappedCauseException extends Exception {

    public WrappedCauseException(Throwable cause) {
        super(cause);
    }
}
