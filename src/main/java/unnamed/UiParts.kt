// The app's page parts under the holder name UiParts (UiContentLambda): the page header (title and
// subtitle, ErrorMapper.PageHeader without actions), the message banner of a form (an error, or a
// notice such as a session that expired) and rememberComposableLambda (jp.J).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Static entry points for Java callers: header passes null in PageHeader's action slot,
 * messageBanner builds its own Surface, and rememberContent forwards key, body and composer to
 * jp.J unchanged.
 */
object UiParts {
    /** The page header: title and subtitle, no actions (ErrorMapper.PageHeader). */
    @JvmStatic
    fun header(title: String?, subtitle: String?, composer: Composer, changed: Int) =
        ErrorMapper.PageHeader(title, subtitle, null, composer, changed, 4)

    /**
     * A banner of the width of the form holding text: in the error colours, or with notice set in
     * the secondary container colours.
     */
    @JvmStatic
    fun messageBanner(text: String, notice: Boolean, composer: Composer, changed: Int) {
        composer.emit {
            // The scheme is read inside the emitted content, so the banner takes the colours of
            // the MaterialTheme it is placed under.
            val colors = MaterialTheme.colorScheme
            // Container and content colours come from one pair, secondary for a notice and error
            // otherwise, so the text always contrasts with its background; the bottom padding
            // spaces the banner from whatever follows it.
            Surface(
                modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                shape = go.b,
                color = if (notice) colors.secondaryContainer else colors.errorContainer,
                contentColor = if (notice) colors.onSecondaryContainer else colors.onErrorContainer,
            ) {
                Text(text, modifier = Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** rememberComposableLambda(key, true, body): see jp.J. */
    @JvmStatic
    fun rememberContent(key: Int, body: Any, composer: Composer): ce0 = jp.J(key, body, composer)
}
