// Stands in for the app's dashboard request flag of the report store (PaymentHolder.alertDialog).
package unnamed

/**
 * Whether this session's dashboard load was started (activeTab; SessionViewModel.navigateToDashboard
 * sets it). PaymentHolder.reset clears it, so the next session loads its dashboard again.
 */
data class DashboardLoadState(
    @JvmField val activeTab: Boolean = false,
)
