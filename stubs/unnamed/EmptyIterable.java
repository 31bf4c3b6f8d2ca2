package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.EmptyList under the name EmptyIterable, used only as a value:
 * INSTANCE is the stdlib's shared empty list (emptyList()).
 */
public final class EmptyIterable {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyIterable() {
    }
}
