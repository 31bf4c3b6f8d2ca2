// Stands in for the wrapping ScrollableState of foundation's textFieldScrollable under the name
// ReaderLambda (CustomerCardLambda): scrolls through the given state and can scroll forward while the
// offset is below its maximum, backward while it is above 0.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

class ReaderLambda(state: ScrollableState, position: SwipeState) : ScrollableState by state {
    override val canScrollForward by derivedStateOf { position.offset.floatValue < position.maxValue.floatValue }
    override val canScrollBackward by derivedStateOf { position.offset.floatValue > 0f }
}
