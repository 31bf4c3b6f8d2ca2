// Compile-only stand-in for compose-ui's ScrollCaptureCandidate as the copied ScrollCaptureRequester
// reads it: the scrollable semantics node, its depth, its viewport in the window and its coordinates.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;

public final class ScrollCandidate {
    public SemanticsNode node;
    public int depth;
    public IntRect viewportBounds;
    public LayoutCoordinates coordinates;
}
