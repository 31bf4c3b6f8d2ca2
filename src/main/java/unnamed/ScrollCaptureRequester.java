/*
 * Finds scroll-capture candidates in a semantics tree, picks the one that sorts last under two
 * sort keys, and hands Android a ScrollCaptureTarget built from it. The target's visible rect
 * comes from the candidate's clipped bounds in root coordinates. Its scroll position and scroll
 * bounds come from the candidate's viewport bounds. The attached CaptureCallback receives the
 * candidate's node, those bounds, the root offset, this requester and the owner view. The enabled
 * state starts false.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ScrollCaptureRequester {
    public final MutableState enabled;

    public ScrollCaptureRequester() {
        this.enabled = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public final void requestScrollCapture(OwnerView handler, SemanticsTree startNode, LayoutCoordinates rootCoordinates, Consumer consumer) {
        // Backing array starts with room for 16 candidates; add grows it as needed.
        ArrayBuffer discovered = new ArrayBuffer(new ScrollCandidate[16]);
        // Walks from the tree's root node and adds each candidate it reports through a function
        // reference to the buffer's add.
        CaptureSupport.collectCandidates(startNode.rootNode(), 0, new FunctionReference(1, discovered, ArrayBuffer.class, "add", "add(Ljava/lang/Object;)Z", 8, 0));
        Transformer[] keys = new Transformer[2];
        keys[0] = new SortKey(3);
        keys[1] = new SortKey(4);
        // Orders ascending by the first key, with the second key breaking ties.
        Comparator comparator = ComparisonsKt.compareBy(keys);
        // Sorts only the first size entries, since the array may hold unused slots past them.
        Arrays.sort(discovered.content, 0, discovered.size, comparator);
        int count = discovered.size;

        // The last candidate after sorting is the one to capture
        ScrollCandidate selected = null;
        // With no candidates, selected stays null and the method returns without calling the
        // consumer.
        if (count != 0) {
            selected = (ScrollCandidate) discovered.content[count - 1];
        }

        if (selected == null) {
            return;
        }

        IntRect windowFrame = selected.viewportBounds;
        // Root position of the passed coordinates, handed to the callback as its offset.
        long offsetFromRoot = LayoutModifiers.positionInRoot(rootCoordinates);
        CaptureCallback dispatcher = new CaptureCallback(selected.node, windowFrame, offsetFromRoot, this, handler);
        LayoutCoordinates coordinates = selected.coordinates;
        // Bounding box relative to the root, with clipBounds true so ancestors' clips shrink it.
        androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
        Rect viewportBounds = RectConversions.toRect(RectUtils.toIntRect(bounds));
        Point scrollPosition = new Point(windowFrame.left, windowFrame.top);
        ScrollCaptureTarget target = new ScrollCaptureTarget(handler, viewportBounds, scrollPosition, dispatcher);
        target.setScrollBounds(RectConversions.toRect(windowFrame));
        consumer.accept(target);
    }
}
