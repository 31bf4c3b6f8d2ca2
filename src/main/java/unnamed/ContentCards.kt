// The app's message line under the holder name ContentCards (DeferredAction): message is h52.n (the
// text in the error color, with a retry button when a retry action is given); render is a material3 card
// around its content.
package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ContentCards {
    /**
     * Every argument, including the composer masks, goes to h52.n unchanged.
     */
    @JvmStatic
    fun message(message: String, modifier: Modifier?, onRetry: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        h52.n(message, modifier, onRetry, composer, changed, defaults)

    /**
     * The Material3 Card gets only the modifier, so its colours and shape are the theme's
     * defaults. The slot is called with the current composer wrapped by Composer.of and a changed
     * mask of 0.
     */
    @JvmStatic
    fun render(modifier: Modifier, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composer.emit { Card(modifier = modifier) { content.invoke(Composer.of(currentComposer), 0) } }
}
