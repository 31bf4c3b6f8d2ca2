// Stands in for kotlin.collections.EmptySet under the name EmptySetObject (ExportScreen): INSTANCE is
// the stdlib's empty set (emptySet()).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySetObject {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetObject() {
    }
}
