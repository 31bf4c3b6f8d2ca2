// Stands in for Compose UI's LayoutNode under the name UiNode (the screens and copied internals of
// the named naming pass). Its statics are what the inlined Layout uses: FACTORY and CONSTRUCTOR are
// ComposeUiNode.Constructor (the node factory, as hq1.P0), companion and COMPANION are
// ComposeUiNode.Companion (only null-checked). As a type it is a compile-only declaration of the
// node fields and methods that the copied internals (ChainNode, DialogContent's setters) touch; no
// instance is ever made, the real nodes being the library's.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class UiNode {
    /** ComposeUiNode.Constructor. */
    public static final Function0 FACTORY = hq1.P0;

    /** ComposeUiNode.Constructor. */
    public static final Function0 CONSTRUCTOR = hq1.P0;

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    /** The node's modifier chain (LayoutNode.nodes). */
    public NodeChain nodeChain;

    /** The node's slot in the owner's rectangle list. */
    public int rectSlot;

    protected UiNode() {
    }

    /** LayoutNode.isPlaced. */
    public abstract boolean isPlaced();

    /** LayoutNode.isAttached. */
    public abstract boolean isAttached();
}
