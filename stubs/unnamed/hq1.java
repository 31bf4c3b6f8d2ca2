// Stands in for an R8 holder of Compose UI statics under the name hq1 (ErrorMapper and the screens of
// the same naming pass): P0 is ComposeUiNode.Constructor, the factory that createNode gets for each
// layout node of the inlined Layout/Row/Column/Box.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class hq1 {
    private hq1() {
    }

    /** ComposeUiNode.Constructor: creates the LayoutNode. */
    public static final Function0 P0 = ComposeUiNode.Companion.getConstructor();
}
