// Stands in for R8's outlined copy of kotlin's Iterable.map under the name EntryMapper
// (CustomerDetailContent maps an enum's entries to its select options).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class EntryMapper {
    private EntryMapper() {
    }

    /** entries.map(transform) into a new ArrayList. */
    public static ArrayList mapEntries(Iterable entries, Transformer transform) {
        ArrayList result = new ArrayList(entries instanceof Collection ? ((Collection) entries).size() : 10);
        for (Object entry : entries) {
            result.add(transform.transform(entry));
        }
        return result;
    }
}
