// Stands in for the row content of material3's dropdown menu item as the copied one in
// ActivityPageUiKt (SearchBar) passes it: the item's text, and its leading slot when there is one.
// The item's colours (HintState) are only declared, so the slots keep the ambient content colour.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SearchBarContent(
    @JvmField val leading: Function2<*, *, *>?,
    @JvmField val colors: HintState,
    @JvmField val enabled: Boolean,
    @JvmField val text: ComposableLambda,
) : m81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val leadingSlot = leading as Function2<Any?, Any?, Any?>?
        composer.emit {
            // This Row sets no alignment or text style, unlike material3's item row, which centres
            // vertically and uses labelLarge.
            Row {
                if (leadingSlot != null) {
                    Box(Modifier.padding(end = 12.dp)) { leadingSlot.invoke(Composer.of(currentComposer), 0) }
                }
                text.g(Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
