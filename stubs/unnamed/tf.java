// Stands in for R8's holder tf as ComposeUtils.kt's ContentContainer uses it: h is the measure policy
// of a plain Box (children at the top start, the box as large as the largest child), the real one of
// foundation-layout.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class tf {
    public static final MeasurePolicy h = gw.c(Alignment.Companion.getTopStart(), false);

    private tf() {
    }
}
