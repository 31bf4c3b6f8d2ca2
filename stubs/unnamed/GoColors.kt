// The app's shape tokens under the holder name GoColors (go's name in ActivityPageUiKt): the shape of
// grouped cards, rounded by go.g.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object GoColors {
    @JvmField
    val cardShape: Shape = RoundedCornerShape(go.g.dp)
}
