// Stands in for an R8 holder of library statics under the name Delayer (the files of the named
// naming pass): rememberSaveable with inputs (rememberKeyed, rememberComposable, rememberSaveable:
// s04.P) and without (rememberDerived: s04.O); the padding modifiers (padding, paddingSym,
// paddingSymmetric, paddingSides, paddingEdges, paddingBoth, paddingHV, applyPaddingXY,
// applyPadding: s04.J/K/L/M); PaddingValues' start and end for a layout direction; kotlinx's
// asStateFlow (readOnly, toReadOnly) and CoroutineScope(context) (scopeOf); ui's invalidateSemantics
// (invalidateNode); UNSET, the value a saver that keeps nothing restores (null); padding(PaddingValues)
// (applySize) and foundation's triStateToggleable (toggleable) for ActivityPageUiKt; two compile-only
// CameraX steps (schedule, release) for EventWrapper kinds 3 and 4; Offset's number format (formatFloat).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // formatFloat: toStringAsFixed is internal

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.toStringAsFixed
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object Delayer {

    /** Offset.toString's number: ui-geometry's own toStringAsFixed(1), internal there. */
    @JvmStatic
    fun formatFloat(value: Float): String = value.toStringAsFixed(1)

    @JvmStatic
    fun rememberKeyed(typeHash: Int, inputs: Array<out Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        s04.P(typeHash, inputs, init, composer, changed)

    @JvmStatic
    fun rememberComposable(typeHash: Int, inputs: Array<out Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        s04.P(typeHash, inputs, init, composer, changed)

    @JvmStatic
    fun rememberSaveable(typeHash: Int, inputs: Array<out Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        s04.P(typeHash, inputs, init, composer, changed)

    @JvmStatic
    fun rememberDerived(typeHash: Int, init: Function0<*>, composer: Composer, changed: Int): Any? =
        s04.O(typeHash, init, composer, changed)

    // Padding: (all), (horizontal, vertical), (horizontal, vertical, defaults) and
    // (start, top, end, bottom, defaults); a set default bit means 0 dp.

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = s04.J(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = s04.K(modifier, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        s04.L(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        s04.M(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSym(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        s04.L(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        s04.L(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        s04.M(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        s04.M(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingBoth(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = s04.K(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = s04.K(modifier, horizontal, vertical)

    @JvmStatic
    fun applyPaddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = s04.K(modifier, horizontal, vertical)

    @JvmStatic
    fun applyPadding(modifier: Modifier, all: Float): Modifier = s04.J(modifier, all)

    /** PaddingValues.calculateStartPadding(direction), in dp. */
    @JvmStatic
    fun startPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

    /** PaddingValues.calculateEndPadding(direction), in dp. */
    @JvmStatic
    fun endPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

    /** MutableStateFlow.asStateFlow(). */
    @JvmStatic
    fun readOnly(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

    @JvmStatic
    fun toReadOnly(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

    /**
     * SemanticsModifierNode.invalidateSemantics() as LambdaDispatcher kind 24 calls it: a real
     * semantics node is invalidated through the real function; the copied node classes are not
     * attached to a real layout, so nothing is invalidated for them.
     */
    @JvmStatic
    fun invalidateNode(node: Any?) {
        if (node is SemanticsModifierNode) node.invalidateSemantics()
    }

    /**
     * DrawModifierNode.invalidateDraw() as the copied ExportDraftAction calls it: a real draw node is
     * invalidated through the real function; the copied node classes are not attached to a real
     * layout, so nothing is invalidated for them.
     */
    @JvmStatic
    fun invalidateDraw(node: Any?) {
        if (node is DrawModifierNode) node.invalidateDraw()
    }

    /** CoroutineScope(context). */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * What a saver that keeps nothing (NoOpSaver) restores: null, which a Saver's restore returns
     * when there is nothing to restore, so rememberSaveable runs its init instead.
     */
    @JvmField
    val UNSET: Any? = null

    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun applySize(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.triStateToggleable(state, interactionSource = null, indication, enabled, role, onClick). */
    @JvmStatic
    fun toggleable(state: ToggleableState, indication: Indication?, enabled: Boolean, role: rx2?, onClick: Function0<*>): Modifier =
        Modifier.triStateToggleable(
            state = state,
            interactionSource = null,
            indication = indication,
            enabled = enabled,
            role = role?.role,
            onClick = { onClick.invoke() },
        )

    /**
     * Compile-only: the CameraX step that EventWrapper kind 3 runs on a builder's config (nothing in
     * the app builds that kind); CameraX isn't served.
     */
    @JvmStatic
    fun schedule(config: MutableConfig?, value: Any?) {
        throw UnsupportedOperationException("compile-only: CameraX isn't served")
    }

    /**
     * Compile-only: the CameraX release of a camera that EventWrapper kind 4 runs (nothing in the app
     * builds that kind); CameraX isn't served.
     */
    @JvmStatic
    fun release(camera: CameraHandle?) {
        throw UnsupportedOperationException("compile-only: CameraX isn't served")
    }
}
