/*
 * Adds an onNestedPreScroll callback for a NestedScrollView to NestedScrollCallback; the int[] is
 * the only parameter that can carry values back out.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedPreScrollListener extends NestedScrollCallback {
    void onNestedPreScroll(NestedScrollView nsv, int dx, int dy, int target, int consumed, int x, int[] y);
}
