// Stands in for an R8 holder of Compose statics under the name ComposeSupport (ContentScreen,
// ScrollPainter, SharedDefaults): materializeModifier (materialize, as oa0.P), the
// consumeWindowInsets(PaddingValues) modifier (consumeInsets) and mutableIntStateOf (intCellOf).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier

object ComposeSupport {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = oa0.P(composer, modifier)

    /** modifier.consumeWindowInsets(paddingValues). */
    @JvmStatic
    fun consumeInsets(modifier: Modifier, padding: PaddingValues): Modifier = modifier.consumeWindowInsets(padding)

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun intCellOf(value: Int): MutableIntState = mutableIntStateOf(value)
}
