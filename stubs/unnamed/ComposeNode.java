// Stands in for Compose UI's ComposeUiNode.Constructor (the layout node factory) under the holder
// name ComposeNode (DashboardContent's inlined Row).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNode {
    private ComposeNode() {
    }

    /** ComposeUiNode.Constructor. */
    public static final Function0 CONSTRUCTOR = hq1.P0;
}
