// Stands in for an R8 holder of foundation's Modifier.scrollable under the name ScrollableModifiers
// (CustomerCardLambda): scrollable(state, orientation, enabled, reverseDirection, interactionSource)
// on an empty Modifier, with the default fling.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object ScrollableModifiers {
    @JvmStatic
    fun scrollable(
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        interactionSource: MutableInteractionSource?,
    ): Modifier = Modifier.scrollable(state, orientation, enabled, reverseDirection, null, interactionSource)
}
