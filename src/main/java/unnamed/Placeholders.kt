// The app's empty state and a size modifier under the holder name Placeholders (ContentScreen,
// ScrollPainter): emptyState is Invoker.EmptyState under this file's name, fillMaxWidth is
// foundation-layout's Modifier.fillMaxWidth().
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * In emptyState, a non-Modifier second argument, a String for instance, reaches Invoker.EmptyState
 * as null, while the title, texts, action, composer, changed and defaults pass through unchanged.
 * fillMaxWidth returns a new chain and leaves the receiver as it was.
 */
object Placeholders {
    /**
     * The empty state (title, modifier, description, actionLabel, onAction): Invoker.EmptyState. The
     * second value is the modifier there; a value that isn't a Modifier is left out.
     */
    @JvmStatic
    fun emptyState(title: String?, modifier: Any?, description: String?, actionLabel: String?, onAction: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.EmptyState(title, modifier as? Modifier, description, actionLabel, onAction, composer, changed, defaults)

    /** modifier.fillMaxWidth(). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
