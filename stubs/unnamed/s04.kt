// Stands in for R8's holder s04, which gathers foundation-layout's padding modifiers (J, K, L, M),
// runtime-saveable's rememberSaveable (O without inputs, P with inputs; the leading int is the hash
// of the remembered type's class name), activity-compose's rememberLauncherForActivityResult (N)
// and BackHandler (a), and Kotlin's collection toArray as the copied WrappedList calls it (S, T).
// Each hands on to the real library function.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object s04 {
    /** modifier.padding(all). */
    @JvmStatic
    fun J(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun K(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** modifier.padding(horizontal, vertical) with the default mask: a set bit means 0 dp. */
    @JvmStatic
    fun L(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** modifier.padding(start, top, end, bottom) with the default mask: a set bit means 0 dp. */
    @JvmStatic
    fun M(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    fun <I, O> N(
        contract: ActivityResultContract<I, O>,
        onResult: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ): ManagedActivityResultLauncher<I, O> {
        @Suppress("UNCHECKED_CAST")
        val callback = onResult as (O) -> Any?
        var launcher: ManagedActivityResultLauncher<I, O>? = null
        composer.emit { launcher = rememberLauncherForActivityResult(contract) { callback(it) } }
        return launcher!!
    }

    /** rememberSaveable(init) without inputs; typeHash is the remembered type's class-name hash. */
    @JvmStatic
    fun O(typeHash: Int, init: Function0<*>, composer: Composer, changed: Int): Any? {
        var value: Any? = null
        composer.emit { value = rememberSaveable { init.invoke() as Any } }
        return value
    }

    /** rememberSaveable(*inputs, init): the value is recreated when an input changes. */
    @JvmStatic
    fun P(typeHash: Int, inputs: Array<out Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? {
        var value: Any? = null
        composer.emit { value = rememberSaveable(*inputs) { init.invoke() as Any } }
        return value
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default, true. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val actualEnabled = if (defaults and 1 != 0) true else enabled
        composer.emit { BackHandler(actualEnabled) { onBack.invoke() } }
    }

    /** Kotlin's CollectionToArray.toArray(collection): the elements as its iterator yields them. */
    @JvmStatic
    fun S(collection: Collection<*>): Array<Any?> = elementsOf(collection).toArray()

    /** Kotlin's CollectionToArray.toArray(collection, array): into array when it is large enough. */
    @JvmStatic
    fun T(collection: Collection<*>, array: Array<Any?>): Array<Any?> = elementsOf(collection).toArray(array)

    // Iterates rather than calling the collection's own toArray, which is what asks for these.
    private fun elementsOf(collection: Collection<*>): java.util.ArrayList<Any?> {
        val elements = java.util.ArrayList<Any?>(collection.size)
        for (element in collection) elements.add(element)
        return elements
    }
}
