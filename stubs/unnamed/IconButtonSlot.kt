// Stands in for an R8 holder under the name IconButtonSlot (CustomerScreens): foundation-layout's
// Arrangement.Top and Arrangement.Center (TOP, CENTER: a Column's vertical arrangement), and box,
// the app's content box that ActivityPageUiKt.IconButtonSlot draws.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object IconButtonSlot {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField val CENTER: Arrangement.Vertical = Arrangement.Center

    /** ActivityPageUiKt.IconButtonSlot(modifier, shape, onClick, content). */
    @JvmStatic
    fun box(modifier: Modifier, shape: Shape?, onClick: SuspendAction?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        ActivityPageUiKt.IconButtonSlot(modifier, shape, onClick, content, composer, changed, defaults)
}
