// Stands in for ui's Modifier.graphicsLayer(block) under the holder name GraphicsLayers: block gets
// the GraphicsLayerScope.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object GraphicsLayers {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Transformer): Modifier = modifier.graphicsLayer { block.invoke(this) }
}
