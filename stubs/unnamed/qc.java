// Stands in for an R8 holder of Compose UI statics under the name qc (ErrorMapper and the screens of
// the same naming pass): the ComposeUiNode property setters that the inlined Layout hands to
// Updater.set (F0 measure policy, E0 composition locals, G0 composite key hash, D0 modifier) and the
// alignments the layouts use. Each member is the real library object.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class qc {
    private qc() {
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 F0 = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 E0 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 G0 = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.SetModifier. */
    public static final Function2 D0 = ComposeUiNode.Companion.getSetModifier();

    /** Alignment.TopStart, Box's default content alignment. */
    public static final Alignment w = Alignment.Companion.getTopStart();

    /** Alignment.Center. */
    public static final Alignment A = Alignment.Companion.getCenter();

    /** Alignment.Top, Row's default vertical alignment. */
    public static final Alignment.Vertical X = Alignment.Companion.getTop();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical Y = Alignment.Companion.getCenterVertically();

    /** Alignment.Start, Column's default horizontal alignment. */
    public static final Alignment.Horizontal k0 = Alignment.Companion.getStart();

    /** Alignment.CenterHorizontally, the one after Start (CallWorkbenchScreens' header). */
    public static final Alignment.Horizontal l0 = Alignment.Companion.getCenterHorizontally();
}
