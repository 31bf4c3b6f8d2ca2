// Compile-only declaration for foundation-layout's OrientationIndependentConstraints(constraints,
// orientation) as the copied FlowLayoutOverflowState builds it over the packed Constraints.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class OrientationUtils {
    private OrientationUtils() {
    }

    public static long toAxisSize(long constraints, Orientation orientation) {
        throw new UnsupportedOperationException("compile-only stand-in: OrientationUtils.toAxisSize");
    }
}
