// Stands in for the app's store-list state (the stores a session may pick from, 门店).
package unnamed

import com.braritix.generated.models.Store

/**
 * The stores loaded for the session, whether a load runs, and the last load's error. Screens that
 * show a store by id fall back to a loading, failed or stale label from these fields.
 */
data class StoreListState(
    @JvmField val stores: List<Store> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)
