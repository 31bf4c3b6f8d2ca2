// Stands in for an R8 holder under the name gw (ErrorMapper and the screens of the same naming
// pass): c is foundation-layout's maybeCachedBoxMeasurePolicy, the measure policy of an inlined Box.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class gw {
    private gw() {
    }

    /** The Box measure policy for this content alignment and propagateMinConstraints. */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
