// Stands in for ui's Modifier.pointerInput(key, handler) under the holder name PointerInput
// (ComposeBlockLambda): hands on to the real one.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInput {
    @JvmStatic
    fun withHandler(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
