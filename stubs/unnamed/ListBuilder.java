// Compile-only declaration for the persistent list builder that ListFactories.DEFAULT.newBuilder()
// gives ParcelCreator: add each value, then build the list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean add(Object value) {
        return items.add(value);
    }

    public List<Object> build() {
        // This returns a read-only copy of an ArrayList, while kotlinx's persistent list builder
        // gives a PersistentList.
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
