// Stands in for the app's single-request suspend blocks of RedeemViewModel (one per kind).
package unnamed

/**
 * One read by id: kind 0 a template's preview, 1 the vehicle options of a store, 3 an activity
 * customer's detail, 4 an activity's analytics.
 */
class ApiCoroutine(
    private val kind: Int,
    private val viewModel: RedeemViewModel,
    continuation: Any?,
    private val id: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> viewModel.repository.fetchTemplatePreview(id)
            1 -> viewModel.repository.fetchVehicleOptions(id)
            3 -> viewModel.repository.fetchActivityCustomer(id)
            else -> viewModel.router.fetchActivityDetails(id)
        }
}
