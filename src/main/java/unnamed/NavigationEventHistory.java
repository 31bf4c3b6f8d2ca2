/*
 * Holds a navigation history list and the position within it, and checks on construction that the
 * position fits the list. The no-argument form gives the empty state with index -1, and equality
 * and hashing use both fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final int currentIndex;
    public final List mergedHistory;

    public NavigationEventHistory() {
        this(-1, EmptyIterable.INSTANCE);
    }

    /**
     * The list is stored as passed, and a null list fails at isEmpty.
     */
    public NavigationEventHistory(int i, List list) {
        this.mergedHistory = list;
        this.currentIndex = i;
        // An empty history must use -1; otherwise the index has to point into the list.
        if (list.isEmpty() && i == -1) {
            return;
        }
        if (!list.isEmpty()) {
            int size = list.size();
            if (i >= 0 && i < size) {
                return;
            }
        }
        // Reached for any other pair, such as index 0 with an empty list, or index 3 with three
        // items, where the message's bounds are built from 0 and 2.
        StringBuilder r = Strings.startBuilder("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", i, "', bounds = '");
        r.append(new IndexRange(0, list.size() - 1, 1));
        r.append("'.");
        throw new IllegalArgumentException(r.toString().toString());
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || NavigationEventHistory.class != obj.getClass()) {
                return false;
            }
            NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
            if (this.currentIndex != navigationEventHistory.currentIndex) {
                return false;
            }
            if (!EqualityUtil.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Worked example: index 2 with a list hashing to 100 gives 100 + 62 = 162.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
