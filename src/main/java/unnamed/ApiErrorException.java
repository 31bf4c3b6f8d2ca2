package unnamed;

/**
 * Checked exception carrying an ApiErrorCode beside the message.
 */
public final class ApiErrorException extends Exception {
    public final ApiErrorCode errorCode;

    public ApiErrorException(String message, ApiErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
