/*
 * Wraps an int mode value with value-based equality, hashing and text, and keeps a shared list of
 * the modes 0 through 6.
 */
package unnamed;

import java.util.List;

public final class AeMode {

    public static final List ALL;

    static {
        // Built in ascending order, so the value at each index equals the index.
        ALL = ListUtils.listOf(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});
    }

    public final int value;

    public AeMode(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AeMode && this.value == ((AeMode)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AeMode(value=" + this.value + ')';
    }
}
