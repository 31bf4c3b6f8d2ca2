// Stands in for an R8 holder of Compose statics under the name ComposeColors (the screens of the
// named naming pass, which gave this one name to several holders): the ComposeUiNode property
// setters that the inlined Layout hands to Updater.set (the same ones as qc), the alignments its
// measure policies take (told apart by where they are passed: a column's horizontal alignment, a
// row's vertical one, a box's alignment), the default colours of ActivityPageUiKt's AnimatedSwitch (a
// copied material3 checkbox: CheckboxDefaults.colors()), and the key of the continuation interceptor in a coroutine context.
// Each member hands on to the real library.
package unnamed

import androidx.compose.material3.CheckboxDefaults
import androidx.compose.ui.Alignment
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object ComposeColors {

    // ComposeUiNode.SetMeasurePolicy.
    @JvmField val setMeasurePolicy: Function2<*, *, *> = qc.F0
    @JvmField val SET_POLICY: Function2<*, *, *> = qc.F0
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = qc.F0
    @JvmField val measurePolicySetter: Function2<*, *, *> = qc.F0
    @JvmField val SetMeasurePolicy: Function2<*, *, *> = qc.F0
    @JvmField val setPolicy: Function2<*, *, *> = qc.F0

    // ComposeUiNode.SetResolvedCompositionLocals.
    @JvmField val setLocals: Function2<*, *, *> = qc.E0
    @JvmField val SET_LOCALS: Function2<*, *, *> = qc.E0
    @JvmField val setLocalMap: Function2<*, *, *> = qc.E0
    @JvmField val SET_LOCAL_MAP: Function2<*, *, *> = qc.E0
    @JvmField val localsSetter: Function2<*, *, *> = qc.E0
    @JvmField val setDensity: Function2<*, *, *> = qc.E0
    @JvmField val SetResolvedCompositionLocals: Function2<*, *, *> = qc.E0

    // ComposeUiNode.SetCompositeKeyHash.
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = qc.G0
    @JvmField val SET_HASH: Function2<*, *, *> = qc.G0
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = qc.G0
    @JvmField val hashSetter: Function2<*, *, *> = qc.G0
    @JvmField val setKeyHash: Function2<*, *, *> = qc.G0
    @JvmField val SetCompositeKeyHash: Function2<*, *, *> = qc.G0

    // ComposeUiNode.SetModifier.
    @JvmField val setModifier: Function2<*, *, *> = qc.D0
    @JvmField val SET_MODIFIER: Function2<*, *, *> = qc.D0
    @JvmField val modifierSetter: Function2<*, *, *> = qc.D0
    @JvmField val SetModifier: Function2<*, *, *> = qc.D0

    // Alignment.Start: a column's horizontal alignment.
    @JvmField val START: Alignment.Horizontal = qc.k0
    @JvmField val start: Alignment.Horizontal = qc.k0
    @JvmField val alignStart: Alignment.Horizontal = qc.k0
    @JvmField val columnAlignment: Alignment.Horizontal = qc.k0
    @JvmField val startAlignment: Alignment.Horizontal = qc.k0
    @JvmField val START_ALIGNMENT: Alignment.Horizontal = qc.k0
    @JvmField val topStart: Alignment.Horizontal = qc.k0
    @JvmField val roundedShape: Alignment.Horizontal = qc.k0

    // Alignment.CenterHorizontally: a column's horizontal alignment.
    @JvmField val CENTER: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val cardShape: Alignment.Horizontal = Alignment.CenterHorizontally

    // Alignment.Top and Alignment.CenterVertically: a row's vertical alignment.
    @JvmField val TOP: Alignment.Vertical = qc.X
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = qc.Y
    @JvmField val centerVertically: Alignment.Vertical = qc.Y
    @JvmField val rowAlignment: Alignment.Vertical = qc.Y

    /** Alignment.TopStart, a box's default content alignment. */
    @JvmField val boxAlignment: Alignment = qc.w

    /** Alignment.Center, the default alignment of Modifier.paint and of an icon's box. */
    @JvmField val defaultScale: Alignment = qc.A

    /** Alignment.Center: the alignment of the dialog content box that AppGlobals.ShowDialogContent draws. */
    @JvmField val defaultColors: Alignment = qc.A

    /** ContinuationInterceptor.Key: the key under which a coroutine context holds its dispatcher. */
    @JvmField val interceptorKey: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor

    /**
     * The default colours of ActivityPageUiKt's AnimatedSwitch, the copied material3 checkbox: those
     * of CheckboxDefaults.colors() in the current MaterialTheme.
     */
    @JvmStatic
    fun defaultSwitchColors(composer: Composer): CheckboxColors {
        var colors: CheckboxColors? = null
        composer.emit { colors = CheckboxColors.from(CheckboxDefaults.colors()) }
        return colors!!
    }
}
