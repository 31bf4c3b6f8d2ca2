// Stands in for animation's animateColorAsState under the holder name Colors (the copied material3
// checkbox of ActivityPageUiKt): the state of a packed colour animated to target with spec.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object Colors {
    /** The app's error text colour (ScreenContentLambda's field-error and conflict lines): FontFamilies.errorColor. */
    @JvmField
    val ERROR: Long = FontFamilies.errorColor

    @JvmStatic
    fun animateColor(target: Long, spec: AnimationSpec<*>, composer: Composer): ColorState {
        var state: State<Color>? = null
        @Suppress("UNCHECKED_CAST")
        composer.emit { state = animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label = "ColorAnimation") }
        return ColorState(state!!)
    }
}
