// Compile-only stand-in for Compose foundation's bring-into-view responder node as ActionTask case 5
// reaches into it (the real runtime brings children into view itself); no caller builds ActionTask
// kind 5, so its member throws.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.Job;

public final class BringIntoViewResponder {
    public BringIntoViewNode node;

    /** The child's bounds in this node's coordinates, null when either is detached. */
    public static Rect localRect(BringIntoViewResponder responder, Job childCoordinates, Action boundsProvider) {
        throw new UnsupportedOperationException("compile-only stand-in: BringIntoViewResponder.localRect");
    }
}
