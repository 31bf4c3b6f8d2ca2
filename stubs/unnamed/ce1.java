// Stands in for Compose's TextUnitKt under the name ce1: v is Double.sp, a TextUnit in its long
// carrier.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ce1 {
    private ce1() {
    }

    public static long v(double value) {
        return TextUnitKt.getSp(value);
    }
}
