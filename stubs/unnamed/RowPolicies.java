// Stands in for an R8 holder under the name RowPolicies (the screens of the named naming pass):
// rowPolicy and rowMeasurePolicy are foundation-layout's rowMeasurePolicy, the remembered measure
// policy of an inlined Row, handed on to the ErrorMapper-pass stand-in iy2.a. rowPolicy's callers
// keep the policy in a RowLayout variable, so it comes wrapped in one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) as a RowLayout: see iy2.a. */
    public static RowLayout rowPolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new RowLayout(iy2.a(horizontalArrangement, verticalAlignment, composer, changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): see iy2.a. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return iy2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
