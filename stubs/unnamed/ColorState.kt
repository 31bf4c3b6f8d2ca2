// Stands in for a State<Color> as the copied material3 checkbox of ActivityPageUiKt keeps its
// animated and fixed colours (Colors.animateColor, ObjectStates.rememberState): value is the packed
// colour.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

class ColorState(private val state: State<Color>) : State<Long> {
    override val value: Long
        get() = state.value.value.toLong()
}
