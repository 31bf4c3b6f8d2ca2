// Stands in for an R8 holder of Compose runtime statics under the name RuntimeFunctions
// (DeferredAction): materializeModifier (as oa0.P), DisposableEffect(key, effect) and the
// comparator that sorts lazy-list items by index (indexComparator, for LazyListItemInfo).
package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier

object RuntimeFunctions {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = oa0.P(composer, modifier)

    /** DisposableEffect(key) { effect(this) }: effect returns the DisposableEffectResult. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val body = effect as (DisposableEffectScope) -> DisposableEffectResult
        composer.emit { DisposableEffect(key) { body(this) } }
    }

    /** Orders lazy-list items by their index (LazyListItemInfo.index). */
    @JvmField
    val indexComparator: Comparator<Any?> = Comparator { a, b ->
        (a as androidx.compose.foundation.lazy.LazyListItemInfo).index.compareTo((b as androidx.compose.foundation.lazy.LazyListItemInfo).index)
    }
}
