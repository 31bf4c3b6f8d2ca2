// The signed-in workbench's navigation (SessionViewModel.workbench, which ContentScreen hands to
// RoleViews.roleWorkbench): the home tab shown and the section opened from the management menu or a
// dashboard shortcut, over the session view model that its pages read. Missing from the first commit;
// written from its callers.
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.braritix.generated.models.Role
import com.braritix.generated.models.SessionUser

class Workbench(@JvmField val host: SessionViewModel) {
    /** The home tab: the dashboard, the management menu or the user's own page. */
    @JvmField val tab = mutableStateOf(NavItem.Dashboard)

    /** The section opened over the home tabs, or null. */
    @JvmField val section = mutableStateOf<NavItem?>(null)

    /** Opens the document picker for a vehicle library .xlsx (CallWorkbenchScreens' second picker). */
    @JvmField var pickVehicleFile: () -> Unit = {}

    /** A home tab is selected; any other destination opens as a section with a way back. */
    fun open(item: NavItem, role: Role) {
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

    companion object {
        /**
         * The rights of the user's role: each set bit of WorkbenchRights' mask removes a right. A
         * teacher's groups, stores and vehicles also need the master-data permission to write them.
         * Reassigning a customer (bit 2048; the detail's 重新分配) is the company admin's and the
         * teacher's.
         */
        @JvmStatic
        fun rightsFor(user: SessionUser): WorkbenchRights {
            val data = user.masterDataPermissions.orEmpty()
            return when (user.role) {
                Role.SUPER_ADMIN -> WorkbenchRights(4088, false, false, false)
                Role.COMPANY_ADMIN -> WorkbenchRights(263, true, true, true)
                Role.TEACHER -> WorkbenchRights(527, "GROUP_DATA" in data, "STORE_DATA" in data, "VEHICLE_DATA" in data)
                else -> WorkbenchRights(4095, false, false, false)
            }
        }
    }
}
