// Compile-only stand-in for the year range and value pair that ActionTask case 14 builds (material3
// date-range picker internals); no caller builds that kind.
package unnamed;

import kotlin.ranges.IntRange;

public final class RangeConfig {
    public final IntRange years;
    public final RangeValue value;

    public RangeConfig(IntRange years, RangeValue value) {
        this.years = years;
        this.value = value;
    }
}
