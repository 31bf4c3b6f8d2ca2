// The title-bar actions of the vehicle library panel (BrandSeriesPanel): the "more actions" menu with the import.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * With editing allowed, a menu (更多操作) whose item starts the vehicle import (onImport, the file
 * picker's launch); it is off while a file is being generated. Without editing, nothing.
 */
class TitleBarActions(
    private val editable: Boolean,
    private val onImport: Transformer,
    private val holder: TextHolder,
    private val state: MutableState<Any?>,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (!editable) return Unit
        val busy = (state.value as VehicleLibraryState).generating != null
        composer.emit {
            var open by remember { mutableStateOf(false) }
            Box {
                TextButton(onClick = { open = true }, enabled = !busy) { Text("\u66f4\u591a\u64cd\u4f5c") }
                DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                    DropdownMenuItem(text = { Text("\u5bfc\u5165\u8f66\u578b") }, onClick = {
                        open = false
                        onImport.transform(Unit)
                    })
                }
            }
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}
