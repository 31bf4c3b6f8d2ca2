// Stands in for compose-runtime's CompositionLocalProvider under the holder name CompositionLocalKt
// (ReportScreenLambda's default case): ProvideStateOverride hands on to AppGlobals.provide.
package unnamed

import androidx.compose.runtime.ProvidedValue

object CompositionLocalKt {
    /** CompositionLocalProvider(value) { content() }. */
    @JvmStatic
    fun ProvideStateOverride(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        AppGlobals.provide(value, content, composer, changed)
}
