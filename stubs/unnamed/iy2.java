// Stands in for an R8 holder under the name iy2 (ErrorMapper and the screens of the same naming
// pass): a is foundation-layout's rowMeasurePolicy, the remembered measure policy of an inlined Row.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class iy2 {
    private iy2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in this composer. */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real, changed);
    }
}
