// The app's layout callback under the name SizeStateUpdater (ScreenContentLambda case 6; the first commit
// calls it StateUpdateLambda, a name that StateUpdateLambda.java already holds for RedeemViewModel's lambda):
// keeps the laid-out size of the box in sizeState.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class SizeStateUpdater(
    @JvmField val sizeState: MutableState<Any?>,
    @JvmField val kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Runs on each layout pass and writes the box's size in pixels (an IntSize), so readers of
        // sizeState see the latest size; kind plays no part here.
        sizeState.value = coordinates.size
    }
}
