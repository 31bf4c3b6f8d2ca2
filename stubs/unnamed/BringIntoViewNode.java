// Compile-only stand-in for Compose foundation's ContentInViewNode (scrollable bring-into-view) as
// ActionTask cases 5 and 8 reach into it; the real foundation does this work. No caller builds those
// kinds, so its members throw.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewNode {
    /** The packed layout size, -1 before the parents are placed. */
    public long layoutSize;
    public RequestQueue requests;
    public boolean trackingFocus;
    public Function0 focusedBounds;

    public Object requireCoordinates() {
        throw new UnsupportedOperationException("compile-only stand-in: BringIntoViewNode.requireCoordinates");
    }

    public long localOffsetOf(Rect rect, Object coordinates, long offset) {
        throw new UnsupportedOperationException("compile-only stand-in: BringIntoViewNode.localOffsetOf");
    }

    public Object computeDestination(AnimationFrame frame, long size) {
        throw new UnsupportedOperationException("compile-only stand-in: BringIntoViewNode.computeDestination");
    }

    public static boolean isVisible(BringIntoViewNode node, Rect bounds, long size, long offset, int mask) {
        throw new UnsupportedOperationException("compile-only stand-in: BringIntoViewNode.isVisible");
    }
}
