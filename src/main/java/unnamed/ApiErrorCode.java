/*
 * Wraps an error code string with value equality.
 */
package unnamed;

/**
 * The code of an API error, as the server's Error model gives it beside the message.
 */
public final class ApiErrorCode {
    public final String code;

    public ApiErrorCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when their codes are equal.
        return o instanceof ApiErrorCode && EqualityUtil.areEqual(((ApiErrorCode) o).code, this.code);
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0, and equal codes hash equally, which keeps hashCode in line with
        // equals.
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        return "ApiErrorCode(code=" + code + ")";
    }
}
