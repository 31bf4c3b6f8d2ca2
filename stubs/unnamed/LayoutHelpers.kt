// Stands in for an R8 holder of layout and focus statics under the name LayoutHelpers
// (UiContentLambda): foundation-layout's Arrangement.Top and ui's focusRequester modifier, handed
// on to the real ones.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object LayoutHelpers {
    /** Arrangement.Top, a column's default vertical arrangement. */
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    /** modifier.focusRequester(requester). */
    @JvmStatic
    fun focusTarget(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
