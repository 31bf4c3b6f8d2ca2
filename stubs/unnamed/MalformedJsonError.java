// Stands in for Gson's MalformedJsonException as the copied ToNumberPolicy code throws it
// (unchecked there).
package unnamed;

/**
 * Extends RuntimeException, while Gson's MalformedJsonException extends IOException, so code that
 * throws this need not declare or catch it.
 */
public final class MalformedJsonError extends RuntimeException {
    public MalformedJsonError(String message) {
        super(message);
    }
}
