// The app's dialog close button under the name DismissButtonLambda (CustomerScreens.filterPickerDialog).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** Kind 6: a "close" button that calls onDismiss. */
class DismissButtonLambda(private val onDismiss: Function0<*>, private val kind: Int) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        check(kind == 6) { "DismissButtonLambda has no kind $kind" }
        (p1 as Composer).emit {
            TextButton(onClick = { onDismiss.invoke() }) { Text("\u5173\u95ed") }
        }
        return Unit
    }
}
