// Stands in for an R8 holder of kotlin stdlib number statics under the name NumberUtils: clamp is
// Float.coerceIn(min, max); roundToInt is kotlin.math's Float.roundToInt (DispatchLambda case 4).
package unnamed;

import kotlin.ranges.RangesKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
