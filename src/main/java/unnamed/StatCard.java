// The app's dashboard stat card (DashboardContent): a label, the value shown large, an optional
// hint line under it and the click that opens the list behind the number.
package unnamed;

import java.util.Objects;

public final class StatCard {
    public final String label;
    public final String value;
    public final String hint;
    public final SuspendAction onClick;

    public StatCard(String label, String value, String hint, SuspendAction onClick) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.onClick = onClick;
    }

    /**
     * The defaults constructor: bit 2 of mask leaves the hint empty and bit 4 leaves the card
     * without a click. Bit 3 belongs to a parameter that no caller passes, so it changes nothing.
     */
    public StatCard(String label, String value, String hint, SuspendAction onClick, int mask) {
        // 4 is bit 2 and 16 is bit 4. For example, mask = 20 drops both hint and click, while mask
        // = 8 drops nothing.
        this(label, value, (mask & 4) != 0 ? null : hint, (mask & 16) != 0 ? null : onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatCard)) return false;
        StatCard o = (StatCard) other;
        // label and value are compared with equals directly, so both must be non-null; hint and
        // onClick may be null.
        return label.equals(o.label) && value.equals(o.value) && Objects.equals(hint, o.hint)
                && Objects.equals(onClick, o.onClick);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal cards hash alike.
        return Objects.hash(label, value, hint, onClick);
    }

    @Override
    public String toString() {
        // Prints every field, with a null hint or click shown as null.
        return "StatCard(label=" + label + ", value=" + value + ", hint=" + hint + ", onClick=" + onClick + ")";
    }
}
