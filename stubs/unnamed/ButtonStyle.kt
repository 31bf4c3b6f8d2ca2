// Stands in for a holder of a foundation-layout size modifier under the name ButtonStyle (DeferredAction):
// DEFAULT is Modifier.fillMaxWidth() (t63.a), the full-width button, as SizeModifiers.DEFAULT.
package unnamed

import androidx.compose.ui.Modifier

object ButtonStyle {
    @JvmField
    val DEFAULT: Modifier = t63.a
}
