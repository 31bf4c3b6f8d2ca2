// Stands in for kotlin.jvm.internal.Intrinsics under the holder name ObjectUtils (ReportScreenLambda):
// areEqual hands on to Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
