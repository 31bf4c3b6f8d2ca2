// Stands in for the app's callbacks of RedeemViewModel's dashboard loads.
package unnamed

/**
 * The answer to a dashboard load: kind 0 hands the loaded value to the setter the caller gave
 * (SessionViewModel passes the report store's setCompanyDashboard or setSalesDashboard); kind 1
 * shows the failure on the message line.
 */
class DashboardCallback<T>(
    private val viewModel: RedeemViewModel,
    private val setter: ((T) -> Unit)?,
    private val kind: Int,
) : Transformer {
    @Suppress("UNCHECKED_CAST")
    override fun transform(input: Any?): Any {
        when (kind) {
            0 -> setter?.invoke(input as T)
            else -> viewModel.launcher.messenger.report(ThrowableUtils.describe(input as Throwable))
        }
        return Unit
    }
}
