// Stands in for an R8 holder under the name Alignments: center is foundation-layout's Box measure
// policy for a content alignment and propagateMinConstraints (ActivityPageUiKt's inlined boxes),
// handed on to gw.c.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Alignments {
    private Alignments() {
    }

    /** The Box measure policy for this content alignment and propagateMinConstraints: see gw.c. */
    public static MeasurePolicy center(Alignment alignment, boolean propagateMinConstraints) {
        return gw.c(alignment, propagateMinConstraints);
    }
}
