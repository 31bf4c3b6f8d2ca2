/*
 * Holds a group key and an optional group offset for one frame, with equals, hashCode and toString
 * built only from those two values.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * The source information argument is accepted but not stored, and equals, hashCode and
     * toString all treat it as null.
     */
    public ComposeStackTraceFrame(int groupKey, SourceInformation sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) obj;
        if (this.groupKey != other.groupKey) {
            return false;
        }
        if (!EqualityUtil.areEqual(null, null)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.groupKey);
        // The middle term stands in for the source information slot and adds 0; e.g. groupKey 5
        // with a null offset gives (5*31+0)*31+0 = 4805.
        int hashCode2 = ((hashCode * 31) + 0) * 31;
        Integer num = this.groupOffset;
        int hashCode3 = num != null ? num.hashCode() : 0;
        return hashCode2 + hashCode3;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
