// Stands in for an R8 holder of Compose UI statics under the name ComposeNodes (the screens of the
// named naming pass): CONSTRUCTOR is ComposeUiNode.Constructor, the node factory of the inlined
// Layout (as hq1.P0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** ComposeUiNode.Constructor. */
    public static final Function0 CONSTRUCTOR = hq1.P0;
}
