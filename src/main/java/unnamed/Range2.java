/*
 * Immutable value that pairs an item with a start position, an end position and a text tag, and
 * compares all four fields.
 */
package unnamed;

public final class Range2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range2(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        if (i > i2) {
            // Reversed bounds are passed to Checks.fail; equal start and end, an empty span, are
            // accepted.
            Checks.fail("Reversed range is not supported");
        }
    }

    public Range2(int i, int i2, Object obj) {
        // Short form that takes the item last and fills in a non-null blank tag, which hashCode
        // needs because it calls tag.hashCode().
        this(obj, i, i2, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range2)) {
            return false;
        }
        Range2 range = (Range2) obj;
        return EqualityUtil.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && EqualityUtil.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Folds the item's hash (0 for null), then start, then end, through accumulateHash with
        // 31, and adds the tag's hash last.
        return this.tag.hashCode() + Strings.accumulateHash(this.end, Strings.accumulateHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
