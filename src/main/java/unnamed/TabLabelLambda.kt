// Stands in for the app's label of one navigation tab under the name TabLabelLambda (CustomerScreenLambda case 7).
package unnamed

import androidx.compose.material3.Text

/**
 * The tab's title. text is the string the tab row was built with (CustomerScreenLambda's second)
 * and selected whether the tab is the current one; neither changes the label here.
 */
class TabLabelLambda(private val tab: NavItem, private val text: String?, private val selected: Boolean) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            // The title is shown as it stands; p1 must be the Composer, and p2 is not read.
            Text(tab.title)
        }
        return Unit
    }
}
