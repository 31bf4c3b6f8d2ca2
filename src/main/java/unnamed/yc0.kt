// R8's holder yc0 as ComposeUtils.kt uses it: G encodes a QR code as a bitmap (ErrorMapper's
// generateQrCode under another name), and c is the app's confirmation line (the text in the accent
// color), the counterpart of h52.n's error line.
package unnamed

import android.graphics.Bitmap
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

object yc0 {
    /** The QR code of content, or null when it can't be encoded. */
    @JvmStatic
    fun G(content: String): Bitmap? = ErrorMapper.generateQrCode(content)

    /** A confirmation line in the accent color. Default bits: 2 modifier. */
    @JvmStatic
    fun c(message: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 2 of defaults means the caller omitted the modifier, so the plain Modifier is used;
        // a null modifier falls back the same way. For example, defaults 2 with a padded modifier
        // still yields Modifier.
        val actualModifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier
        // The color and style come from the MaterialTheme in effect (primary and bodySmall), not
        // from a fixed value, so the line follows the surrounding theme.
        composer.emit {
            Text(
                text = message,
                modifier = actualModifier,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
