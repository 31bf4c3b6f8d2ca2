// Stands in for an R8 holder of Compose UI statics under the name NodeDefaults (the screens of the
// named naming pass): INSTANCE is ComposeUiNode.Companion (the inlined Layout only null-checks it),
// then the ComposeUiNode property setters that it hands to Updater.set, and a column's alignment.
// Each member is the real library object (the same ones as qc).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeDefaults {
    private NodeDefaults() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 SET_MEASURE_POLICY = qc.F0;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 SET_LOCALS = qc.E0;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 SET_KEY_HASH = qc.G0;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 SET_MODIFIER = qc.D0;

    /** Alignment.Start. */
    public static final Alignment.Horizontal START_ALIGNMENT = qc.k0;
}
