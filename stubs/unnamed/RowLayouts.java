// Stands in for an R8 holder under the name RowLayouts (the screens of the named naming pass):
// rowMeasurePolicy and measurePolicy are foundation-layout's rowMeasurePolicy, the remembered
// measure policy of an inlined Row, handed on to the ErrorMapper-pass stand-in iy2.a.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): see iy2.a. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return iy2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): see iy2.a. */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return iy2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
