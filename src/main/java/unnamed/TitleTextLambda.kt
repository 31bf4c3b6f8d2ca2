// The app's dialog title slot under the name TitleTextLambda (CustomerScreens.filterPickerDialog).
package unnamed

import androidx.compose.material3.Text

/** Kind 9: the title as text. */
class TitleTextLambda(private val title: String?, private val kind: Int) : m81 {
    /**
     * Any kind other than 9 fails check with IllegalStateException before anything is emitted. A
     * null title is shown as empty text.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        check(kind == 9) { "TitleTextLambda has no kind $kind" }
        (p1 as Composer).emit { Text(title ?: "") }
        return Unit
    }
}
