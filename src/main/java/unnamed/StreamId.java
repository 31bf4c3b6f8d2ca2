/*
 * Wraps an int stream number with value equality and hashing; its text form comes from
 * streamLabel, which combines the number with "Stream-".
 */
package unnamed;

public final class StreamId {
    public final int value;

    public static String streamLabel(final int n) {
        return Strings.concat(n, "Stream-");
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof StreamId && this.value == ((StreamId)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return streamLabel(this.value);
    }

    public StreamId(final int value) {
        this.value = value;
    }
}
