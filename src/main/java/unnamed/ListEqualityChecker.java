/*
 * Declares one yes-or-no comparison of two ArrayLists, defined by implementers.
 */
package unnamed;

import java.util.ArrayList;

public interface ListEqualityChecker {
    boolean areListsEqual(ArrayList arrayList, ArrayList arrayList2);
}
