// Stands in for an R8 holder of static library functions under the name oa0 (ErrorMapper and the
// screens of the same naming pass): kotlin.collections' listOf, collectionSizeOrDefault and
// throwIndexOverflow, Compose's materializeModifier, LaunchedEffect and rememberCoroutineScope's
// scope factory, and material3's IconButton. Each member hands on to the real library.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * In this stub, the list builder that z makes is a plain ArrayList, and s wraps it in an
 * unmodifiable view, so later changes to the builder still show through that view; the library's
 * build instead makes the builder itself read-only. G, C and D always throw instead of reading the
 * camera metadata.
 */
object oa0 {
    /** The marker of a distinct-values collector that has seen no value yet. */
    @JvmField
    val q: Any = Any()


    /** CollectionsKt.throwIndexOverflow() (WrappedList): an index passed Int.MAX_VALUE. */
    @JvmStatic
    fun Z(): Nothing = ListUtils.throwIndexOverflow()

    /** createListBuilder(): the mutable list a buildList block fills. */
    @JvmStatic
    fun z(): MutableList<Any?> = ArrayList()

    /** build(builder): the list a buildList block returns, read-only. */
    @JvmStatic
    fun s(builder: MutableList<Any?>): List<Any?> = java.util.Collections.unmodifiableList(builder)

    /** listOf(element): a one-element list. */
    @JvmStatic
    fun M(element: Any?): List<Any?> = listOf(element)

    /** listOf(vararg elements). */
    @JvmStatic
    fun N(elements: Array<out Any?>): List<Any?> = listOf(*elements)

    /** Iterable.collectionSizeOrDefault(10): the size of a collection, else 10. */
    @JvmStatic
    fun t(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10

    /** Composer.materializeModifier: the modifier with its composed parts resolved here. */
    @JvmStatic
    fun P(composer: Composer, modifier: Modifier): Modifier = composer.real.materialize(modifier)

    /** LaunchedEffect(key1, block): block is a suspend CoroutineScope.() -> Unit as a Function2. */
    @JvmStatic
    fun f(block: m81, composer: Composer, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        composer.emit { LaunchedEffect(key, effect) }
    }

    /** LaunchedEffect(vararg keys, block). */
    @JvmStatic
    fun i(keys: Array<out Any?>, block: m81, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        composer.emit { LaunchedEffect(*keys, block = effect) }
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer), which the inlined
     * rememberCoroutineScope stores in its remembered slot: a scope on the composition's apply
     * context with its own child Job, cancelled when the slot leaves the composition.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun y(composer: Composer): CoroutineScope = CompositionCoroutineScope(composer.real.applyCoroutineContext)

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). The
     * defaults bits follow material3 1.4's order (onClick 0, modifier 1, enabled 2, colors 3,
     * interactionSource 4, shape 5, content 6); shape was dropped by R8.
     */
    @JvmStatic
    fun d(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // changed is never read here: the IconButton call below works out its own change flags.
        val actualModifier = if (defaults and 0x2 != 0 || modifier == null) Modifier else modifier
        val actualEnabled = if (defaults and 0x4 != 0) true else enabled
        composer.emit {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = actualModifier,
                enabled = actualEnabled,
                colors = if (defaults and 0x8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if (defaults and 0x10 != 0) null else interactionSource,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
            }
        }
    }

    private class CompositionCoroutineScope(parent: CoroutineContext) : CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

        override fun onRemembered() {
        }

        override fun onForgotten() {
            coroutineContext.cancel(LeftCompositionException())
        }

        override fun onAbandoned() {
            coroutineContext.cancel(LeftCompositionException())
        }
    }

    private class LeftCompositionException :
        java.util.concurrent.CancellationException("The coroutine scope left the composition")

    /** Compile-only (CameraX is not served): the supported AE mode value for aeMode in the metadata. */
    @JvmStatic
    fun G(metadata: z30, aeMode: Int): Int? = throw UnsupportedOperationException("compile-only: CameraX is not served")

    /** Compile-only (CameraX is not served): the AF modes the metadata lists as available. */
    @JvmStatic
    fun C(metadata: z30): List<Int> = throw UnsupportedOperationException("compile-only: CameraX is not served")

    /** Compile-only (CameraX is not served): the AWB modes the metadata lists as available. */
    @JvmStatic
    fun D(metadata: z30): List<Int> = throw UnsupportedOperationException("compile-only: CameraX is not served")
}
