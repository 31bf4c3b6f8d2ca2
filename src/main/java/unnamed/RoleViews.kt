// The role workbench that ContentScreen shows once signed in (RoleViews.roleWorkbench, missing from the
// first commit): the role's home tabs in a bottom bar, and a section opened over them with its title
// and a way back. The management tab is ComposeBlockLambda case 14's menu, which SALES doesn't get.
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.Role
import com.braritix.generated.models.SessionUser
import kotlinx.coroutines.flow.StateFlow

/**
 * Gives the tab list and an entry point for callers that hold a Composer; all drawing happens in
 * RoleWorkbench.
 */
object RoleViews {
    /**
     * The home tabs of a role: its dashboard, the management menu and its own page. SALES gets no
     * management menu; its destinations (ComposeBlockLambda case 14's list for the role) are its tabs.
     */
    @JvmStatic
    fun tabsFor(role: Role): List<NavItem> =
        if (role == Role.SALES) listOf(NavItem.Dashboard, NavItem.MyActivities, NavItem.ActivityCustomers,
            NavItem.Customers, NavItem.Reminders, NavItem.Verify, NavItem.Profile)
        else listOf(NavItem.Dashboard, NavItem.Management, NavItem.Profile)

    /**
     * Passes no content, so RoleWorkbench draws its own body for the role's tab or section.
     */
    @JvmStatic
    fun roleWorkbench(workbench: Workbench, role: Role, composer: Composer, changed: Int) =
        composer.emit { RoleWorkbench(workbench, role) }
}

/** The workbench's chrome; content, when given, is the body (ContentScreen's customer panes). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoleWorkbench(workbench: Workbench, role: Role, content: (@Composable (PaddingValues) -> Unit)? = null) {
    // An open section takes precedence over the tab. It supplies the title and the body, shows the
    // back button, and hides both the notifications action and the bottom bar.
    val section = workbench.section.value
    val tab = workbench.tab.value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text((section ?: tab).title) },
                navigationIcon = {
                    if (section != null) {
                        // Where back leads is up to workbench.back; the icon exists only while a
                        // section is open.
                        IconButton({ workbench.back() }) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, "返回") }
                    }
                },
                actions = {
                    if (section == null) {
                        // Notifications open through the same open call as the tabs, with the
                        // role, so whatever Workbench.open does for a tab it does here too.
                        IconButton({ workbench.open(NavItem.Notifications, role) }) { Icon(NavIcons.iconFor(NavItem.Notifications), NavItem.Notifications.title) }
                    }
                },
            )
        },
        bottomBar = {
            if (section == null) {
                NavigationBar {
                    // Items come from tabsFor, so SALES sees seven and every other role three. An
                    // item is marked selected when it equals the current tab.
                    RoleViews.tabsFor(role).forEach { item ->
                        NavigationBarItem(
                            selected = item == tab,
                            onClick = { workbench.open(item, role) },
                            icon = { Icon(NavIcons.iconFor(item), null) },
                            label = { Text(item.title) },
                        )
                    }
                }
            }
        },
    ) { padding ->
        if (content != null) return@Scaffold content(padding)
        // Reached only when no content was given. Until the host's state is LoggedIn the box stays
        // empty; after that, its user and rights feed every screen below.
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The sections' screens and the dashboard come with their jobs.
            val user = (workbench.host.state.collectAsState().value as? LoggedIn)?.user ?: return@Box
            // The rights are derived from the signed-in user, not from the role parameter, and
            // decide which screens may edit.
            val rights = Workbench.rightsFor(user)
            // A one-time password's 复制 goes to the clipboard as DeferredAction case 28 copies.
            val activity = LocalContext.current as Activity
            // Remembered per activity, so the callback is not rebuilt on each recomposition. Every
            // call makes a fresh DeferredAction of kind 28 and hands it label and text. The
            // context must be an Activity, or the cast above throws.
            val copy = remember(activity) { m81 { label, text -> DeferredAction(28, activity, workbench.host).invoke(label, text) } }
            // One wrapper serves all the screens that take the composer explicitly; each of them
            // is called with changed 0.
            val composer = Composer.of(currentComposer)
            // The destination is the section when one is open, else the tab. A destination with no
            // branch leaves the box empty.
            when (section ?: tab) {
                NavItem.Dashboard -> Dashboard(workbench, user)
                // Menu picks open the same way the tabs do, with the role. The cast assumes the
                // menu only hands over NavItem values.
                NavItem.Management -> RoleMenus.roleMenu(role, Transformer { workbench.open(it as NavItem, role) }, composer, 0)
                NavItem.Profile -> ProfileScreen(workbench.host, copy)
                NavItem.Activities -> ActivityScreen(workbench.host.dashboardStore, workbench.host.stores, rights.manageActivities)
                // Both template destinations share one screen, and the flag tells it whether the
                // platform's templates were asked for. Its callback clears the template selection
                // first, then writes Activities straight into section instead of calling open.
                NavItem.PlatformTemplates, NavItem.TemplateGallery ->
                    TemplateScreen(workbench.host.dashboardStore, workbench.host, (section ?: tab) == NavItem.PlatformTemplates) {
                        workbench.host.dashboardStore.clearTemplateSelection()
                        workbench.section.value = NavItem.Activities
                    }
                // Takes the role from the session user rather than from the role parameter.
                NavItem.ActivityCustomers -> ActivityCustomerScreen(workbench.host.dashboardStore, user.role)
                NavItem.Verify -> VerifyScreen(workbench.host.dashboardStore)
                NavItem.MyActivities -> MyActivitiesScreen(workbench.host.dashboardStore, user.displayName, copy)
                NavItem.Reminders -> CustomerScreens.reminderListScreen(workbench.host.customerStore, composer, 0)
                // Each admin screen gets the store it reads and, where it edits, the matching
                // right; audit and platform settings get no right.
                NavItem.Tenants -> AdminScreens.showTenantListScreen(workbench.host.reportStore, rights.manageTenants, copy, composer, 0)
                NavItem.Payments -> AdminScreens.showPaymentOrderSection(workbench.host.reportStore, rights.seePaymentExceptions, composer, 0)
                NavItem.PlatformSettings -> AdminScreens.showPlatformSettingsSection(workbench.host.reportStore, composer, 0)
                NavItem.CompanySettings -> AdminScreens.showCompanyProfileSection(workbench.host.reportStore, rights.manageCompanyProfile, composer, 0)
                NavItem.Audit -> AdminScreens.showAuditLogScreen(workbench.host.reportStore, composer, 0)
                NavItem.Teachers -> AccountScreens.teacherAccountPage(workbench.host.inventoryStore, rights.manageTeachers, copy, composer, 0)
                NavItem.SalesAccounts -> AccountScreens.salesAccountPage(workbench.host, rights.manageSales, copy, composer, 0)
                NavItem.Notifications -> AdminScreens.showMessageCenter(workbench.host.routeDispatcher, composer, 0)
                NavItem.GroupsStores -> GroupsStoresScreen(workbench.host.catalogStore, rights)
                NavItem.Vehicles -> VehicleLibraryScreen(workbench.host.catalogStore, rights.manageVehicles, workbench.pickVehicleFile)
                NavItem.Reports -> Reports(workbench.host.dashboardStore)
                else -> {}
            }
        }
    }
}

/**
 * The role's dashboard (DashboardContent scene 0): loaded as its retry (RetryClick) loads it, once per
 * visit; its tiles open their sections. SALES also gets its due reminders and its tabs as shortcuts.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Dashboard(workbench: Workbench, user: SessionUser) {
    val host = workbench.host
    // SALES decides both whether RetryClick loads reminders and whether the shortcut row is
    // filled.
    val sales = user.role == Role.SALES
    // Starts false and lives as long as this composition; RetryClick sets it true, and
    // DashboardContent reads it.
    val requested = remember { mutableStateOf<Any?>(false) }
    // Keyed on host, so the loads run once when the dashboard enters and again only if the host
    // object changes, not on recomposition.
    LaunchedEffect(host) { RetryClick(sales, host, requested).invoke() }
    // For SALES, its seven tabs minus Dashboard and Profile leave MyActivities, ActivityCustomers,
    // Customers, Reminders and Verify as shortcuts; other roles get an empty list.
    val shortcuts = if (sales) RoleViews.tabsFor(user.role) - NavItem.Dashboard - NavItem.Profile else emptyList()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        // The three store flows are mirrored into states through unchecked casts, so each flow
        // must carry the named type. The summary state is then widened to MutableState of Any.
        DashboardContent(user, Transformer { workbench.open(it as NavItem, user.role) }, shortcuts, sales,
            mirror(host.customerStore.pagingState as StateFlow<PagedListState>), mirror(host.routeDispatcher.stateFlow as StateFlow<ReminderRequest>),
            host, mirror(host.reportStore.searchState as StateFlow<SummaryState>) as MutableState<Any?>, requested, 0).invoke(this, here, 0)
    }
}

/**
 * The data reports (ReportScreenLambda case 0), loaded on each visit as its retry (ReportActionLambda)
 * loads them, for the range and groupings they show; both groupings offer the activity, the store
 * and the sales beside their own by-day grouping.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Reports(viewModel: RedeemViewModel) {
    // Keyed on viewModel: the kind 0 action runs when the screen enters, and again only when the
    // view model object changes.
    LaunchedEffect(viewModel) { ReportActionLambda(viewModel, 0).invoke() }
    // Each pair is a grouping key and its label; the list is rebuilt on every composition.
    val dimensions = listOf("activity" to "按活动", "store" to "按门店", "sales" to "按销售")
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        // The date range flow is mirrored through an unchecked cast, so it must carry
        // ReportUiState.
        ReportScreenLambda(dimensions, viewModel, mirror(viewModel.dateRangeState as StateFlow<ReportUiState>), 0).invoke(this, here, 0)
    }
}
