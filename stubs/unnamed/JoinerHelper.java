// Stands in for an R8 holder under the name JoinerHelper (the screens of the named naming pass):
// columnPolicy is foundation-layout's columnMeasurePolicy, the remembered measure policy of an
// inlined Column, handed on to the ErrorMapper-pass stand-in jb0.a.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class JoinerHelper {
    private JoinerHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): see jb0.a. */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return jb0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
