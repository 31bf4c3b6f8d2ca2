// Stands in for an R8 holder under the name BoxLayout (the screens of the named naming pass):
// boxMeasurePolicy and measurePolicy are foundation-layout's Box measure policy for a content
// alignment and propagateMinConstraints, handed on to the ErrorMapper-pass stand-in gw.c.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** The Box measure policy for this content alignment and propagateMinConstraints: see gw.c. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return gw.c(alignment, propagateMinConstraints);
    }

    /** The Box measure policy for this content alignment and propagateMinConstraints: see gw.c. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return gw.c(alignment, propagateMinConstraints);
    }
}
