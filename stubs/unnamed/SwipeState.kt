// Stands in for foundation's internal TextFieldScrollerPosition under the name SwipeState (the
// copied textFieldScrollable in CustomerCardLambda): the scroll orientation, the scroll offset and
// its maximum, as snapshot states.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The offset always starts at 0, where TextFieldScrollerPosition takes an initial offset.
 */
class SwipeState(initialOrientation: Orientation) {
    /** The orientation the field scrolls in. */
    @JvmField
    val orientation: MutableState<Orientation> = mutableStateOf(initialOrientation)

    /** How far the field is scrolled, in pixels. */
    @JvmField
    val offset: MutableFloatState = mutableFloatStateOf(0f)

    /** The largest offset (0 when the text fits). */
    @JvmField
    val maxValue: MutableFloatState = mutableFloatStateOf(0f)
}
