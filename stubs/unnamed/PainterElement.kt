// Stands in for ui's PainterElement as the copied Modifier.paint of ActivityPageUiKt builds it: the
// paint modifier for painter (sized to the painter's intrinsic size) with this alignment, content
// scale, alpha and colour filter.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Takes no sizeToIntrinsics, always true here, unlike ui's PainterElement.
 */
class PainterElement(
    painter: Painter,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
) : Modifier by Modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter)
