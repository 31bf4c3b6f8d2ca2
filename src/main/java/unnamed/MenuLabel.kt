// Stands in for the app's label of one dropdown option under the name MenuLabel (CustomerScreenLambda case 8).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

/** The option's text; the selected option (the one with the check icon) is set in a heavier weight. */
class MenuLabel(private val label: String, private val selected: Boolean) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            Text(label, fontWeight = if (selected) FontWeight.SemiBold else null)
        }
        return Unit
    }
}
