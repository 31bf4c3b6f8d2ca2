// The close button of AdminScreens' object sheet (kind 5).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState

class SheetDismissButton(private val flag: MutableState<Any?>, private val kind: Int) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind != 5) throw IllegalStateException("SheetDismissButton kind $kind")
        (p1 as Composer).emit { TextButton(onClick = { flag.value = false }) { Text("\u5173\u95ed") } }
        return Unit
    }
}
