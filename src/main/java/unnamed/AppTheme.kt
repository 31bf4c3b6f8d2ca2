/*
 * Wraps the app's content in a MaterialTheme whose light colour scheme sets six roles from fixed
 * tokens; every other role keeps the default of lightColorScheme.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The app's Material theme, from its colour tokens (zl), around the root content. */
object AppTheme {
    @JvmStatic
    fun apply(content: ComposableLambda, composer: Composer, changed: Int) {
        composer.emit {
            // toULong keeps the Long's bits, so each packed colour value reaches Color unchanged.
            MaterialTheme(
                colorScheme = lightColorScheme(
                    primary = Color(zl.a.toULong()),
                    surface = Color(zl.d.toULong()),
                    onSurface = Color(zl.g.toULong()),
                    onSurfaceVariant = Color(zl.h.toULong()),
                    outline = Color(zl.k.toULong()),
                    error = Color(zl.n.toULong()),
                )
            ) {
                // The content is called with 0 as its changed flags.
                content.g(Composer.of(currentComposer), 0)
            }
        }
    }
}
