// Stands in for an R8 holder of Compose UI statics under the name UiNodeConstants (the screens of
// the named naming pass): the ComposeUiNode property setters that the inlined Layout hands to
// Updater.set, and a box's alignment. Each member is the real library object (the same ones as qc).
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class UiNodeConstants {
    private UiNodeConstants() {
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 SET_MEASURE_POLICY = qc.F0;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 SET_LOCALS = qc.E0;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 SET_KEY_HASH = qc.G0;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 SET_MODIFIER = qc.D0;

    /** Alignment.TopStart. */
    public static final Alignment TOP_START = qc.w;
}
