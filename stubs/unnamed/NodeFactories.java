// Stands in for an R8 holder of Compose UI statics under the name NodeFactories (the screens of the
// named naming pass): the node factory that the inlined Layout hands to createNode
// (ComposeUiNode.Constructor) under five names. Each is the real constructor, or the NodeFactory
// wrapping it where the callers keep it in a NodeFactory variable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    private NodeFactories() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory LAYOUT_NODE = NodeFactory.CONSTRUCTOR;

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    /** ComposeUiNode.Constructor. */
    public static final Function0 uiNode = hq1.P0;

    /** ComposeUiNode.Constructor. */
    public static final Function0 layoutNode = hq1.P0;

    /** ComposeUiNode.Constructor. */
    public static final Function0 newNode = hq1.P0;
}
