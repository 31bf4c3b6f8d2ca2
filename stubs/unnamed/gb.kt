// Stands in for an R8 holder under the name gb (ErrorMapper, the screens of the same naming pass and
// ComposeUtils.kt): c is foundation-layout's FlowRow without the overflow parameter.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object gb {

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content). The content gets the flow row's scope. Default bits:
     * modifier 0, horizontalArrangement 1, verticalArrangement 2, itemVerticalAlignment 3,
     * maxItemsInEachRow 4, maxLines 5.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun c(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: n81,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A null argument takes FlowRow's default here even when its default bit is clear, unlike
        // FlowRow, whose parameters are non-null. The changed flags are never read, and the
        // content always gets 0 for them.
        val actualModifier = if (defaults and 0x1 != 0 || modifier == null) Modifier else modifier
        val actualHorizontal =
            if (defaults and 0x2 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement
        val actualVertical =
            if (defaults and 0x4 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement
        val actualAlignment =
            if (defaults and 0x8 != 0 || itemVerticalAlignment == null) Alignment.Top else itemVerticalAlignment
        val actualMaxItems = if (defaults and 0x10 != 0) Int.MAX_VALUE else maxItemsInEachRow
        val actualMaxLines = if (defaults and 0x20 != 0) Int.MAX_VALUE else maxLines
        composer.emit {
            FlowRow(
                modifier = actualModifier,
                horizontalArrangement = actualHorizontal,
                verticalArrangement = actualVertical,
                itemVerticalAlignment = actualAlignment,
                maxItemsInEachRow = actualMaxItems,
                maxLines = actualMaxLines,
            ) {
                content.f(this, Composer.of(currentComposer), 0)
            }
        }
    }
}
