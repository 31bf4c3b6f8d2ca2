// Stands in for Compose's CompositionLocalProvider(vararg values, content) under the holder name
// CompositionProviders (SectionContents, the copied MaterialTheme).
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

object CompositionProviders {
    /** CompositionLocalProvider(*values) { content() }. */
    @JvmStatic
    fun provide(values: Array<ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
        // The changed argument is ignored, and content is always invoked with 0 as its flags.
        composer.emit {
            CompositionLocalProvider(*values) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
            }
        }
    }
}
