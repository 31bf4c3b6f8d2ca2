// Stands in for R8's holder na0 of kotlin.collections functions, as ComposeUtils.kt uses it: v0 is
// List.last().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class na0 {
    private na0() {
    }

    public static Object v0(List<?> list) {
        return CollectionsKt.last(list);
    }
}
