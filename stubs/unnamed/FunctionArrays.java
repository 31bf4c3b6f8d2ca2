// Stands in for kotlin.collections.ArraysKt under the holder name FunctionArrays (DashboardContent):
// filterNotNull of an array.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class FunctionArrays {
    private FunctionArrays() {
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
