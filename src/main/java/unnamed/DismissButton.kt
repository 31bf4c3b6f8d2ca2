// The dismiss button of AdminScreens' audit filter dialog (kind 8).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

class DismissButton(private val onDismiss: Function0<*>, private val kind: Int) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind != 8) throw IllegalStateException("DismissButton kind $kind")
        (p1 as Composer).emit { TextButton(onClick = { onDismiss.invoke() }) { Text("\u53d6\u6d88") } }
        return Unit
    }
}
