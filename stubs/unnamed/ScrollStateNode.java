// Compile-only stand-in for foundation's private ScrollingLayoutNode (the node of verticalScroll's
// layout element) as the copied ValueNodeElement creates and updates it on the ModifierNode stand-in.
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollStateNode extends ModifierNode {
    public ScrollState scrollState;
    public boolean vertical;
}
