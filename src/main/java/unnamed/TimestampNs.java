/*
 * Immutable wrapper around one long, with equality, hashing and text all derived from that value.
 */
package unnamed;

public final class TimestampNs {

    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    /**
     * Builds the toString text; for example, 42 gives TimestampNs(value=42).
     */
    public static String formatTimestamp(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimestampNs && this.value == ((TimestampNs)other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TimestampNs.formatTimestamp(this.value);
    }
}
