// Stands in for the surface content of material3's dropdown menu as the copied one in
// ActivityPageUiKt (ImageOverlay) passes it: a column 8 dp from the top and bottom, as wide as its
// widest item, scrolling with the menu's scroll state, holding the menu's items.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ImageOverlayContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val scrollState: ScrollState,
    @JvmField val content: ComposableLambda,
) : m81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        composer.emit {
            Column(modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState)) {
                content.f(this, Composer.of(currentComposer), 6)
            }
        }
        return Unit
    }
}
