/*
 * A value type that pairs a set of items with an optional EmptyArrays source; equality and hashing
 * depend on both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class FilterSet {
    /**
     * A shared instance with an empty set, built from an empty list, and no source.
     */
    public static final FilterSet EMPTY;
    public final Set items;
    public final EmptyArrays source;

    static {
        ArrayList list = new ArrayList<>();
        EMPTY = new FilterSet(ListJoiner.toSet(list), null);
    }

    public FilterSet(Set items, EmptyArrays source) {
        this.items = items;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FilterSet) {
            FilterSet other = (FilterSet) obj;
            if (other.items.equals(this.items) && EqualityUtil.areEqual(other.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The items hash is seeded with 1517 and multiplied by 41 before the source is added, and
        // a null source adds 0. E.g. an empty set (hash 0) with no source gives (0+1517)*41 =
        // 62197.
        int hash = (this.items.hashCode() + 1517) * 41;
        EmptyArrays source = this.source;
        return hash + (source != null ? source.hashCode() : 0);
    }
}
