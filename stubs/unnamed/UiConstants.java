// Stands in for an R8 holder of Compose UI statics under the name UiConstants (the screens of the
// named naming pass): the ComposeUiNode property setters that the inlined Layout hands to
// Updater.set, the alignments its measure policies take, and the key of the continuation
// interceptor in a coroutine context. Each member is the real library object (the same ones as qc).
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UiConstants {
    private UiConstants() {
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 SET_POLICY = qc.F0;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 SET_MEASURE_POLICY = qc.F0;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = qc.F0;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 measurePolicySetter = qc.F0;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 SET_LOCALS = qc.E0;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocals = qc.E0;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 localsSetter = qc.E0;

    /** ComposeUiNode.SetCompositeKeyHash, as a NodeUpdater because SettingsRow keeps it as one. */
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater(qc.G0);

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setKeyHash = qc.G0;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 keyHashSetter = qc.G0;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 SET_MODIFIER = qc.D0;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = qc.D0;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 modifierSetter = qc.D0;

    /** Alignment.Start, a column's default horizontal alignment. */
    public static final Alignment.Horizontal ALIGN_START = qc.k0;

    /** Alignment.TopStart, a box's default content alignment. */
    public static final Alignment topStart = qc.w;

    /** Alignment.TopStart, a box's default content alignment. */
    public static final Alignment DEFAULT_ALIGNMENT = qc.w;

    /** Alignment.Center. */
    public static final Alignment center = qc.A;

    /** ContinuationInterceptor.Key: the key under which a coroutine context holds its dispatcher. */
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;
}
