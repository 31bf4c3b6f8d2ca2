// Stands in for an R8 holder of Compose UI statics under the name NodeConstructors (the screens of
// the named naming pass): create is ComposeUiNode.Constructor, the node factory of the inlined
// Layout (as hq1.P0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    private NodeConstructors() {
    }

    /** ComposeUiNode.Constructor. */
    public static final Function0 create = hq1.P0;
}
