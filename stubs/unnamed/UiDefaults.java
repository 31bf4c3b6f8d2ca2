// Stands in for an R8 holder of Compose UI statics under the name UiDefaults (the screens of the
// named naming pass): the ComposeUiNode property setters that the inlined Layout hands to
// Updater.set, and the alignments its measure policies take. Each member is the real library object
// (the same ones as qc).
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class UiDefaults {
    private UiDefaults() {
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = qc.F0;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocals = qc.E0;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setCompositeKeyHash = qc.G0;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setKeyHash = qc.G0;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = qc.D0;

    /** Alignment.Start. */
    public static final Alignment.Horizontal start = qc.k0;

    /** Alignment.Top. */
    public static final Alignment.Vertical top = qc.X;

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = qc.Y;

    /** Alignment.TopStart. */
    public static final Alignment topStart = qc.w;

    /** Alignment.TopCenter. */
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();

    /** Alignment.Center. */
    public static final Alignment center = qc.A;
}
