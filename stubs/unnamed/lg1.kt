// Stands in for R8's holder lg1 (ErrorMapper's naming pass): a is material3's Icon(ImageVector),
// handed on to the real Icon.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object lg1 {
    /**
     * Icon(imageVector, contentDescription, modifier, tint); the tint is a packed Color. Default
     * bits: 2 modifier, 3 tint (LocalContentColor).
     */
    @JvmStatic
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val actualModifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        val tintGiven = defaults and 8 == 0
        composer.emit {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = actualModifier,
                tint = if (tintGiven) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }
}
