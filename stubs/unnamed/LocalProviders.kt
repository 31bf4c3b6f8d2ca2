// Stands in for Compose's CompositionLocalProvider(local provides value, content) under the holder name
// LocalProviders (ScreenContentLambda case 12), handed on to AppGlobals.provide.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalProviders {
    /** CompositionLocalProvider(key provides value) { content() }. */
    @JvmStatic
    fun provide(key: ProvidableCompositionLocal<Any?>, value: Any?, content: Any, composer: Composer, changed: Int) =
        AppGlobals.provide(key provides value, content, composer, changed)
}
