// Stands in for the app's icon of one navigation tab under the name TabIconLambda (CustomerScreenLambda case 7).
package unnamed

import androidx.compose.material3.Icon

/** The tab's icon (NavIcons); selected is whether the tab is the current one, kind the R8 lambda group index. */
class TabIconLambda(private val selected: Boolean, private val tab: NavItem, private val kind: Int) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            // The icon has no content description; p1 must be the Composer, p2 is not read, and
            // neither selected nor kind changes the icon.
            Icon(NavIcons.iconFor(tab), null)
        }
        return Unit
    }
}
