// Stands in for an R8 holder of Compose UI statics under the name LayoutNodes (the screens of the
// named naming pass): the node factory of the inlined Layout (ComposeUiNode.Constructor, as hq1.P0)
// under two names, and the Int form of Updater.set for the composite key hash (StringBuilders.s).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** ComposeUiNode.Constructor. */
    public static final Function0 factory = hq1.P0;

    /** ComposeUiNode.Constructor. */
    public static final Function0 nodeConstructor = hq1.P0;

    /** Updater.set(hash, setter) for an Int: see StringBuilders.s. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer updater) {
        StringBuilders.s(hash, composer, setter, updater);
    }
}
