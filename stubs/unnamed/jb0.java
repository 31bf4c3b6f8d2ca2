// Stands in for an R8 holder under the name jb0 (ErrorMapper and the screens of the same naming
// pass): a is foundation-layout's columnMeasurePolicy, the remembered measure policy of an inlined
// Column.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class jb0 {
    private jb0() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in this composer. */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real, changed);
    }
}
