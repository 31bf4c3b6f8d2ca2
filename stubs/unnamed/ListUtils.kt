// Stands in for an R8 holder of library statics under the name ListUtils (the files of the named
// naming pass): kotlin.collections' listOf and its aliases, collectionSizeOrDefault (as oa0.t),
// throwIndexOverflow and the list builder; a boxed Dp (of) and a boxed int (fromInt); atomicfu's atomic(Int) (stateOf, createCapacity) and atomic(value) (createState); Compose's materializeModifier (as oa0.P),
// animation-core's Animatable(initialValue) (createAnimatable, as the copied BoundedAnimatable);
// LaunchedEffect with one or two keys (as oa0.f / oa0.i), DisposableEffect with one key
// (sideEffect), rememberCoroutineScope and material3's IconButton (navButton, as oa0.d); and the
// app's static sheet slots of CustomerScreens (storeSheetTitle, teacherSheetTitle, teacherSheetHint).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.coroutines.CoroutineScope

object ListUtils {

    // listOf(vararg elements) and its aliases.

    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList().toList()

    /** A boxed Dp of value (Spacing's zero): real. */
    @JvmStatic
    fun of(value: Int): SizeValue = SizeValue(value.toFloat())

    /** The boxed int of TextValue's default: compile-only, nothing reads it. */
    @JvmStatic
    fun fromInt(value: Int): IntHolder = IntHolder(value)

    /** animation-core's Animatable(initialValue) (visibility threshold 0.01f), as the copied Animatable stand-in BoundedAnimatable (ThumbElement). */
    @JvmStatic
    fun createAnimatable(initialValue: Float): BoundedAnimatable =
        BoundedAnimatable(initialValue, ComposableLambdas.floatConverter, 0.01f)

    /** The copied Animatable's default bounds (animation-core's negative/positiveInfinityBounds1D..4D): compile-only, nothing reads them. */
    @JvmField val lowerBound1D: AnimationVector? = null
    /**
     * Every one of these bounds holds null, while animation-core's bounds are AnimationVectors
     * filled with negative infinity (lower) or positive infinity (upper).
     */
    @JvmField val lowerBound2D: AnimationVector? = null
    @JvmField val lowerBound3D: AnimationVector? = null
    @JvmField val lowerBound4D: AnimationVector? = null
    @JvmField val upperBound1D: AnimationVector? = null
    @JvmField val upperBound2D: AnimationVector? = null
    @JvmField val upperBound3D: AnimationVector? = null
    @JvmField val upperBound4D: AnimationVector? = null

    /** atomicfu's atomic(value): CameraPipeFactory's id counter. */
    @JvmStatic
    fun stateOf(value: Int): IdCounter = IdCounter(value)

    /** atomic(Int) again: the output counters of camera-pipe's Frame (one per stream, and the frame's own). */
    @JvmStatic
    fun createCapacity(value: Int): IdCounter = IdCounter(value)

    /** atomic(value) of camera-pipe's Frame state, as the real MutableStateFlow (value, compareAndSet). */
    @JvmStatic
    fun createState(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)

    @JvmStatic
    fun listOfValues(vararg elements: Any?): List<Any?> = elements.asList().toList()

    /**
     * This gives a copy of the array, while the stdlib's asList, and its listOf of several
     * elements, give a fixed-size view whose elements follow later writes to the array.
     */
    @JvmStatic
    fun asList(vararg elements: Any?): List<Any?> = elements.asList().toList()

    @JvmStatic
    fun toList(vararg elements: Any?): List<Any?> = elements.asList().toList()

    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    @JvmStatic
    fun listOfOne(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    /** Iterable.collectionSizeOrDefault(10), as oa0.t. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>): Int = oa0.t(iterable)

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>): Int = oa0.t(iterable)

    @JvmStatic
    fun sizeOf(iterable: Iterable<*>): Int = oa0.t(iterable)

    @JvmStatic
    fun estimateSize(iterable: Iterable<*>): Int = oa0.t(iterable)

    /** List.lastIndex (CollectionsKt.getLastIndex), as TabItemsContent calls it: size - 1, -1 when empty. */
    @JvmStatic
    fun indexOf(list: List<*>): Int = list.lastIndex

    /** CollectionsKt.throwIndexOverflow(): an index passed Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The list builder of buildList { }: a mutable list, then its read-only copy. */
    @JvmStatic
    fun newBuilder(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun createList(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun mutableList(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun newList(): MutableList<Any?> = ArrayList()

    /**
     * This returns a copy and leaves the builder mutable, while the stdlib's buildList builder
     * makes itself read-only and returns itself, so adding to it afterwards throws.
     */
    @JvmStatic
    fun build(builder: List<Any?>): List<Any?> = builder.toList()

    @JvmStatic
    fun copyOf(list: List<Any?>): List<Any?> = list.toList()

    @JvmStatic
    fun toImmutable(list: List<Any?>): List<Any?> = list.toList()

    // materializeModifier, as oa0.P.

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = oa0.P(composer, modifier)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = oa0.P(composer, modifier)

    /**
     * Modifier.composed(factory) (ComposeContentRenderer's default variant): the factory gets the
     * modifier, the current composer under the unnamed wrapper and 0 changed flags.
     */
    @JvmStatic
    fun composed(modifier: Modifier, factory: Invokable3): Modifier =
        modifier.composed { factory.invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0) as Modifier }

    @JvmStatic
    fun resolve(composer: Composer, modifier: Modifier): Modifier = oa0.P(composer, modifier)

    @JvmStatic
    fun rememberModifier(composer: Composer, modifier: Modifier): Modifier = oa0.P(composer, modifier)

    // LaunchedEffect.

    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
        oa0.f(ComposedModifier.asM81(block), composer, key)

    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        oa0.i(arrayOf(key1, key2), ComposedModifier.asM81(block), composer)

    @JvmStatic
    fun launchedEffectTwo(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        oa0.i(arrayOf(key1, key2), ComposedModifier.asM81(block), composer)

    /** LaunchedEffect(key, block) under the name effect (ComposeBlockLambda). */
    @JvmStatic
    fun effect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
        oa0.f(ComposedModifier.asM81(block), composer, key)

    /** DisposableEffect(key1, key2) { effect(this) } (TransitionState): effect gets the DisposableEffectScope and gives its onDispose result. */
    @JvmStatic
    fun effect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val block = effect as Function1<Any?, Any?>
        composer.emit {
            DisposableEffect(key1, key2) { block.invoke(this) as DisposableEffectResult }
        }
    }

    /** rememberCoroutineScope(). */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope {
        var scope: CoroutineScope? = null
        composer.emit { scope = rememberCoroutineScope() }
        return scope!!
    }

    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope = rememberCoroutineScope(composer)

    /** LaunchedEffect(source) { source.flow.collect(collector) }: hands each event to collector (ComposeBlockLambda). */
    @JvmStatic
    fun observeFlow(source: EventSource, collector: Transformer, composer: Composer) {
        composer.emit { androidx.compose.runtime.LaunchedEffect(source) { source.flow.collect { collector.transform(it) } } }
    }

    /** material3 IconButton, as oa0.d. */
    @JvmStatic
    fun navButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = oa0.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /** DisposableEffect(key) { effect(this) }: effect gets the DisposableEffectScope and gives its onDispose result. */
    @JvmStatic
    fun sideEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val block = effect as Function1<Any?, Any?>
        composer.emit {
            DisposableEffect(key) { block.invoke(this) as DisposableEffectResult }
        }
    }

    // The app's static sheet slots (CustomerScreens' store assignment and import sheets): their
    // titles, and the import sheet's confirm slot, empty because the sheet's body holds its buttons.

    @JvmField
    val storeSheetTitle: ComposableLambda = ComposableLambda(SheetText("\u5206\u914d\u5ba2\u6237\u7ed9\u9500\u552e"), false, -1402837516)

    @JvmField
    val teacherSheetTitle: ComposableLambda = ComposableLambda(SheetText("\u5bfc\u5165\u5ba2\u6237"), false, 1153012420)

    @JvmField
    val teacherSheetHint: ComposableLambda = ComposableLambda(SheetText(null), false, -1590617279)

    /** A sheet slot that shows a fixed text (nothing for null). */
    private class SheetText(private val text: String?) : m81 {
        override fun g(p1: Any?, p2: Any?): Any? {
            if (text != null) (p1 as Composer).emit { androidx.compose.material3.Text(text) }
            return Unit
        }
    }
}
