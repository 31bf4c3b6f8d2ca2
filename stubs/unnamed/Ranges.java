// Stands in for kotlin.ranges' `until` as the copied DateRangeState (LazyLayoutNearestRangeState)
// builds its window: span(start, end) is start until end, end excluded; and coerceIn for a Float
// (clampFloat, OverscrollEffect) and for an Int (clampInt, SampledBitmapContinuation).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static IntRange span(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** start until endExclusive (DeferredAction's nearest-range window and sticky-header scan). */
    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** value.coerceIn(minimum, maximum). */
    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(minimum, maximum). */
    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
