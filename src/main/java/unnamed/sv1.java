/*
 * Immutable pair of flags for a card's place in its group, with value equality so that two equal
 * positions compare equal.
 */
package unnamed;

/**
 * Where a card sits in a group of cards, as the list that draws the group provides it through
 * ErrorMapper.localPaddingInfo: a, the first card (its top corners are rounded); b, the last card
 * (its bottom corners are rounded and no divider follows it).
 */
public final class sv1 {
    public final boolean a;
    public final boolean b;

    /**
     * A group of a single card has both flags true.
     */
    public sv1(boolean first, boolean last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof sv1)) {
            return false;
        }
        sv1 o = (sv1) other;
        return a == o.a && b == o.b;
    }

    @Override
    public int hashCode() {
        // For (true, false) this is 1231 * 31 + 1237 = 39398, using Boolean.hashCode.
        return Boolean.hashCode(a) * 31 + Boolean.hashCode(b);
    }

    @Override
    public String toString() {
        return "PaddingInfo(first=" + a + ", last=" + b + ")";
    }
}
