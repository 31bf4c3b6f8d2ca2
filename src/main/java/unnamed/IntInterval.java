/*
 * Closed integer interval whose two bounds alone decide containment, equality and hashing; the
 * third constructor argument plays no part in them.
 */
package unnamed;

public final class IntInterval extends IntStepRange {
    /**
     * A first bound of 1 above a last bound of 0 makes this interval empty.
     */
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    public IntInterval(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntInterval) {
            // Any two empty intervals are equal whatever their bounds, for example 3..1 and 5..2,
            // which is why hashCode gives -1 for every empty one.
            if (isEmpty() && ((IntInterval) obj).isEmpty()) {
                return true;
            }
            IntInterval interval = (IntInterval) obj;
            if (this.first == interval.first && this.last == interval.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
