// Stands in for material3's MaterialTheme under R8's holder name kz1 (b = MaterialTheme(colorScheme,
// shapes, typography, content)), handing on to the real MaterialTheme.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.currentComposer

object kz1 {
    /** MaterialTheme(colorScheme, shapes, typography) { content() }. */
    @JvmStatic
    fun b(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: ce0, composer: Composer, changed: Int) {
        composer.emit {
            MaterialTheme(colorScheme = colorScheme, shapes = shapes, typography = typography) {
                content.g(Composer.of(currentComposer), 0)
            }
        }
    }
}
