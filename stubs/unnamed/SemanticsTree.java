// Compile-only stand-in for compose-ui's SemanticsOwner as the copied ScrollCaptureRequester (ui's
// ScrollCapture) starts its search from it: rootNode is its unmerged root semantics node.
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

public abstract class SemanticsTree {
    public abstract SemanticsNode rootNode();
}
