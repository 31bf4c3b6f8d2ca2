// Stands in for Kotlin's EmptyList object under the name EmptyListHolder: instance is the shared
// empty list (emptyList()).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
