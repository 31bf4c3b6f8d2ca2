// Stands in for the app's dashboard loads of RedeemViewModel (loadCompanyDashboard, loadSalesDashboard).
package unnamed

import com.braritix.generated.models.ActivityPage

/**
 * One dashboard load: kind 0 the company's cumulative report summary (累计概览), kind 1 how many
 * activities the salesperson has (我的活动, the total of a one-row page).
 */
class DashboardLoadCoroutine(
    private val viewModel: RedeemViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> viewModel.repository.fetchReportSummary()
            else -> (viewModel.router.countActivities(1, 1) as ActivityPage).total
        }
}
