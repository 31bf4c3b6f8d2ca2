// Stands in for an R8 holder of library statics under the name AppGlobals (view models and
// screens of the named naming pass): kotlinx's MutableStateFlow(value) (wrapNullable, stateOf,
// createState), kotlin.math's roundToInt, kotlinx's emitAll of a channel (load), kotlinx's CoroutineScope.newCoroutineContext (newContext) and
// CoroutineContext.newCoroutineContext (newCoroutineContext),
// Compose's CompositionLocalProvider (provide) and tween (tweenSpec), and Android's display
// metrics, permission check and main-thread executor (core's ContextCompat), and Compose's
// Density(context) (createDensityScale); ShowDialogContent, compile-only, for ComposeLambda2; and the app's own option picker (OptionPicker, ImportPreviewLambda
// kind 5): a labelled dropdown of options.
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.newCoroutineContext

object AppGlobals {

    /** Compile-only: the dialog box (content aligned in a padded box) that ComposeLambda2 kind 0 draws (no body in the sources; nothing builds that lambda). */
    @JvmStatic
    fun ShowDialogContent(modifier: Modifier, contentAlignment: androidx.compose.ui.Alignment, content: Function2<*, *, *>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("compile-only stand-in: AppGlobals.ShowDialogContent")

    @JvmStatic
    fun wrapNullable(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun stateOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun createState(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** Compile-only: the marker SingleUseLease stores as its owner while the lease is held. */
    @JvmField
    val ACQUIRED: Any = Any()

    /**
     * kotlinx's FlowCollector.emitAll(channel) (emitAllImpl, whose frame is ResumableWorker) over the
     * copied channel: emits each element its iterator gives. consume is not acted on, as
     * CancellableHandle declares no cancel.
     */
    @JvmStatic
    suspend fun load(collector: FlowCollector<Any?>, channel: CancellableHandle, consume: Boolean) {
        val elements = channel.iterator() as ChannelIterator<*>
        while (elements.hasNext()) collector.emit(elements.next())
    }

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
        // changed is ignored here, and content always gets 0 as its changed flags.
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

    /**
     * The app's option picker: the title over a field showing the selected option (an index into
     * options, none when out of range), opening a menu of the options; choosing one hands its index
     * to onSelect. A Pair option shows its second (the label, as elsewhere in the app).
     */
    @JvmStatic
    fun OptionPicker(title: String?, options: List<*>?, selected: Int, onSelect: y71?, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.emit { OptionPickerField(title.orEmpty(), options.orEmpty(), selected, onSelect, modifier ?: Modifier) }
}

private fun optionText(option: Any?): String = if (option is kotlin.Pair<*, *>) option.second.toString() else option?.toString().orEmpty()

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OptionPickerField(title: String, options: List<*>, selected: Int, onSelect: y71?, modifier: Modifier) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it && options.isNotEmpty() }, modifier = modifier) {
        OutlinedTextField(
            value = options.getOrNull(selected)?.let { optionText(it) }.orEmpty(),
            onValueChange = {},
            readOnly = true,
            label = { Text(title) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(text = { Text(optionText(option)) }, onClick = {
                    expanded = false
                    onSelect?.h(index)
                })
            }
        }
    }
}
