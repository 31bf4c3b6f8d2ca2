// Stands in for an R8 holder of library statics under the name Delayer (the files of the named
// naming pass): rememberSaveable with inputs (rememberKeyed, rememberComposable, rememberSaveable:
// s04.P) and without (rememberDerived: s04.O); the padding modifiers (padding, paddingSym,
// paddingSymmetric, paddingSides, paddingEdges, paddingBoth, paddingHV, applyPaddingXY,
// applyPadding: s04.J/K/L/M); PaddingValues' start and end for a layout direction; kotlinx's
// asStateFlow (readOnly, toReadOnly) and CoroutineScope(context) (scopeOf); UNSET, the value a saver
// that keeps nothing restores (null).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object Delayer {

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

    /** CoroutineScope(context). */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * What a saver that keeps nothing (NoOpSaver) restores: null, which a Saver's restore returns
     * when there is nothing to restore, so rememberSaveable runs its init instead.
     */
    @JvmField
    val UNSET: Any? = null
}
