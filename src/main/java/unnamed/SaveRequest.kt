// The sales account dialog's save request (CustomerScreenLambda case 3, run by AccountViewModel's launcher).
package unnamed

/**
 * Kind 0 creates a sales account (phone, display name, store): the answer carries its initial
 * password. Kind 1 updates the account with that id (display name, store).
 */
class SaveRequest(
    private val viewModel: AccountViewModel,
    private val phoneOrId: String,
    private val displayName: String,
    private val storeId: String,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Suspends until the navigation call answers and returns its result unchanged; any kind but 0
     * updates, and phoneOrId is the phone for a create and the account id for an update.
     */
    override suspend fun invoke(): Any? = when (kind) {
        // The create passes the phone, the display name and the store, in that order.
        0 -> viewModel.navigation.createSale(phoneOrId, displayName, storeId)
        else -> viewModel.navigation.updateSale(phoneOrId, displayName, storeId)
    }
}
