/*
 * Holds one field-level problem as a value: two errors are equal when field and message both
 * match.
 */
package unnamed;

/**
 * A problem with one field of the activity page form: the field's path as the server names it
 * ("rules", "tiers[0].amount_cents", ...) and the message to show under it.
 */
public final class ValidationError {
    public final String field;
    public final String message;

    public ValidationError(String field, String message) {
        this.field = field;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationError)) {
            return false;
        }
        ValidationError error = (ValidationError) other;
        // Both fields are dereferenced here and in hashCode, so they are taken as non-null.
        return field.equals(error.field) && message.equals(error.message);
    }

    @Override
    public int hashCode() {
        // Equal errors hash alike, so a repeated error collapses in a HashSet; the hash is 31 ×
        // field's hash + message's hash.
        return field.hashCode() * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationError(field=" + field + ", message=" + message + ")";
    }
}
