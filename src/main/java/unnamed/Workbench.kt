// The signed-in workbench's navigation (SessionViewModel.workbench, which ContentScreen hands to
// RoleViews.roleWorkbench): the home tab shown and the section opened from the management menu or a
// dashboard shortcut, over the session view model that its pages read. Missing from the first commit;
// written from its callers.
package unnamed

import androidx.compose.runtime.mutableStateOf

class Workbench(@JvmField val host: SessionViewModel) {
    /** The home tab: the dashboard, the management menu or the user's own page. */
    @JvmField val tab = mutableStateOf(NavItem.Dashboard)

    /** The section opened over the home tabs, or null. */
    @JvmField val section = mutableStateOf<NavItem?>(null)

    /** A home tab is selected; any other destination opens as a section with a way back. */
    fun open(item: NavItem, role: com.braritix.generated.models.Role) {
        if (item in RoleViews.tabsFor(role)) {
            tab.value = item
            section.value = null
        } else {
            section.value = item
        }
    }

    fun back() {
        section.value = null
    }

    /** A new session starts on the dashboard. */
    fun reset() {
        tab.value = NavItem.Dashboard
        section.value = null
    }

    companion object
}
