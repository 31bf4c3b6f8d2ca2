// Stands in for androidx.collection's shared empty int list (EmptyIntList, private there) under the name
// IntLists: the copied lazy-list measuring uses it where no pinned or sticky indices exist and never adds to it.
package unnamed;

import androidx.collection.MutableIntList;

public final class IntLists {
    private IntLists() {
    }

    /**
     * Unlike androidx.collection's empty list, this shared list is mutable, so an add would show
     * for every user.
     */
    public static final MutableIntList EMPTY = new MutableIntList(0);
}
