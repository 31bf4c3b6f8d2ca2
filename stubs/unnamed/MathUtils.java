// Stands in for kotlin.ranges' coerceIn(Int, Int, Int) as the copied AnnotatedString code calls it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
