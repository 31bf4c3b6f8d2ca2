// Stands in for an R8 holder of Compose UI statics under the name UiNodes (the screens of the named
// naming pass): ComposeUiNode.Companion, which the inlined Layout only null-checks (companion,
// shared), and its Constructor, the node factory (as a NodeFactory, as the callers keep it).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    private UiNodes() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion shared = ComposeUiNode.Companion;

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
}
