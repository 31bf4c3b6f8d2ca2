// The trailing actions of a vehicle library row (VehicleListContent: kind 2 a brand, kind 3 a series).
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/**
 * With editing allowed: edit (the level's edit state gets the item) and delete (the delete state
 * gets the item, which asks for confirmation). Without it, nothing.
 */
class RowTrailingContent(
    private val enabled: Boolean,
    private val editState: MutableState<Any?>,
    private val item: Any?,
    private val deleteState: MutableState<Any?>,
    private val holder: TextHolder,
    private val kind: Int,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (!enabled) return Unit
        composer.emit {
            Row {
                TextButton(onClick = { editState.value = item }) { Text("\u7f16\u8f91") }
                TextButton(onClick = { deleteState.value = item }) { Text("\u5220\u9664") }
            }
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}
