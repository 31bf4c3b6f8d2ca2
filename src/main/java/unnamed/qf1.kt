// R8's holder qf1 as ErrorMapper and ComposeUtils.kt use it: the app's status badge (e, a small
// rounded label colored by its tone) and a debug log line (j, as CameraX's Logger.d: android.util.Log).
package unnamed

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object qf1 {
    /**
     * Status badge: the text on a light tint of the tone's color, or with only a border in that
     * color when outlined. Default bits: 2 modifier, 3 outlined (false).
     */
    @JvmStatic
    fun e(text: String, tone: StatusTone, modifier: Modifier?, outlined: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // Bit value 4 in defaults, or a null modifier, falls back to a plain Modifier; defaults 12
        // takes both the modifier and outlined from their defaults.
        val actualModifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        // Bit value 8 forces false, whatever outlined was passed.
        val actualOutlined = if (defaults and 8 != 0) false else outlined
        val color = toneColor(tone)
        val shape = RoundedCornerShape(4.dp)
        // Outlined draws a 1 dp border in the tone color; otherwise the tone color at 12% alpha
        // fills the shape, and the text keeps the full color in both cases.
        val frame = if (actualOutlined) {
            actualModifier.border(1.dp, color, shape)
        } else {
            actualModifier.background(color.copy(alpha = 0.12f), shape)
        }
        composer.emit {
            // Padding comes after the frame, so the fill or border covers the padded area, and
            // maxLines 1 keeps the badge to a single line.
            Box(modifier = frame.padding(horizontal = 8.dp, vertical = 2.dp)) {
                Text(text = text, color = color, fontSize = 12.sp, maxLines = 1)
            }
        }
    }

    /** A debug log line. */
    @JvmStatic
    fun j(tag: String, message: String) {
        Log.d(tag, message)
    }

    /** The tone's color: green for positive, red for negative, amber for warning, blue for info, else gray. */
    private fun toneColor(tone: StatusTone): Color = when (tone.toString().lowercase()) {
        "positive", "success" -> Color(0xFF2E7D32)
        "negative", "danger", "error" -> Color(0xFFC62828)
        "warning" -> Color(0xFFB26A00)
        "info", "primary" -> Color(0xFF1565C0)
        else -> Color(0xFF6B7280)
    }
}
