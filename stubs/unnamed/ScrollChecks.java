// Stands in for foundation's checkScrollableContainerConstraints under the name ScrollChecks: a
// scrollable container must not be measured with infinite constraints along its scroll axis.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollChecks {
    private ScrollChecks() {
    }

    public static void checkScrollableContainerConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                // Both messages stop here; foundation's continue with a common cause, nested
                // scrolling layouts such as LazyColumn.
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
