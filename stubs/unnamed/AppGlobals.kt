// Stands in for an R8 holder of library statics under the name AppGlobals (view models and
// screens of the named naming pass): kotlinx's MutableStateFlow(value) (wrapNullable, stateOf,
// createState), kotlin.math's roundToInt, kotlinx's CoroutineScope.newCoroutineContext (newContext) and
// CoroutineContext.newCoroutineContext (newCoroutineContext),
// Compose's CompositionLocalProvider (provide) and tween (tweenSpec), and Android's display
// metrics, permission check and main-thread executor (core's ContextCompat), and Compose's
// Density(context) (createDensityScale).
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.newCoroutineContext

object AppGlobals {

    @JvmStatic
    fun wrapNullable(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun stateOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun createState(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** scope.newCoroutineContext(context): the scope's context plus context, with a debug id when on. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /**
     * kotlinx's CoroutineContext.newCoroutineContext(added), the context a copied withContext runs
     * in; the flag is the inlined isNewCoroutine (false) of its foldCopies.
     */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun newCoroutineContext(context: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        context.newCoroutineContext(added)

    /** CompositionLocalProvider(value) { content() }. */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        composer.emit {
            CompositionLocalProvider(value) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
            }
        }
    }

    /** tween(durationMillis, easing). */
    @JvmStatic
    fun tweenSpec(durationMillis: Int = 300, easing: Easing = FastOutSlowInEasing): TweenSpec<Float> =
        tween(durationMillis = durationMillis, easing = easing)

    /** The display metrics of the context's resources (density and the rest). */
    @JvmStatic
    fun getDensity(context: Context): DisplayMetrics = context.resources.displayMetrics

    /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED is 0. */
    @JvmStatic
    fun checkPermissionGranted(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** ContextCompat.getMainExecutor(context). */
    @JvmStatic
    fun mainThreadExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)

    /** Compose's Density(context), for EventWrapper kind 13's size conversions. */
    @JvmStatic
    fun createDensityScale(context: Context): DensityScale = DensityScale(androidx.compose.ui.unit.Density(context))
}
