// Stands in for the runtime's rememberUpdatedState under the holder name ObjectStates (the copied
// material3 checkbox of ActivityPageUiKt keeps a disabled colour in it, unanimated).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

object ObjectStates {
    @JvmStatic
    fun rememberState(value: ColorValue, composer: Composer): ColorState {
        var state: State<Color>? = null
        composer.emit { state = rememberUpdatedState(value.color) }
        return ColorState(state!!)
    }
}
