// The icons of the workbench destinations (ComposeBlockLambda case 15: NavIcons.iconFor(item), drawn
// at the start of each management menu entry), from material's core icon set.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Face
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Star
import androidx.compose.ui.graphics.vector.ImageVector

object NavIcons {
    @JvmStatic
    fun iconFor(item: NavItem): ImageVector = when (item) {
        NavItem.Dashboard -> Icons.Outlined.Home
        NavItem.Tenants -> Icons.Outlined.AccountCircle
        NavItem.PlatformTemplates, NavItem.TemplateGallery -> Icons.Outlined.Edit
        NavItem.Payments -> Icons.Outlined.ShoppingCart
        NavItem.PlatformSettings, NavItem.CompanySettings -> Icons.Outlined.Settings
        NavItem.GroupsStores -> Icons.Outlined.Place
        NavItem.Vehicles -> Icons.Outlined.Build
        NavItem.Teachers -> Icons.Outlined.Face
        NavItem.SalesAccounts, NavItem.Customers -> Icons.Outlined.Person
        NavItem.ActivityCustomers -> Icons.Outlined.Call
        NavItem.Reports -> Icons.Outlined.Info
        NavItem.Audit -> Icons.Outlined.Lock
        NavItem.Activities, NavItem.MyActivities -> Icons.Outlined.Star
        NavItem.Reminders -> Icons.Outlined.DateRange
        NavItem.Verify -> Icons.Outlined.CheckCircle
        NavItem.Management -> Icons.Outlined.Menu
        NavItem.Notifications -> Icons.Outlined.Notifications
        NavItem.Profile -> Icons.Outlined.Person
    }
}
