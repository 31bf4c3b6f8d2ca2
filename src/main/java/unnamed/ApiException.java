/*
 * Carries an API failure as an unchecked exception whose getMessage is the text to show.
 */
package unnamed;

import java.util.List;

/**
 * A failed API call: the HTTP status, the server's request id and field errors when it sent an
 * Error body, and the message to show.
 */
public final class ApiException extends RuntimeException {
    public final int statusCode;
    public final String requestId;
    /**
     * ApiResults never passes null here; it passes an empty list when the server sent none.
     */
    public final List errors;

    public ApiException(int statusCode, String requestId, List errors, String message) {
        super(message);
        this.statusCode = statusCode;
        this.requestId = requestId;
        this.errors = errors;
    }
}
