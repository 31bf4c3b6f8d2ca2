// The app's store list for the account pages (SessionViewModel.stores; AccountScreens, CustomerScreens).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The company's stores that the sales account pages offer as a filter and as the account's store:
 * loadGroupsAndStores loads them (marking the load, keeping the stores shown until the answer),
 * and a failure keeps its message in the state for the retry row.
 */
class StoreListModel(private val launcher: AppContainer, private val repository: SalesTeacherApiClient) {
    /**
     * Written only inside this class; other code reads it through the read-only state.
     */
    private val storeState = MutableStateFlow(StoreListState())
    @JvmField val state: StateFlow<StoreListState> = storeState.asStateFlow()
    /**
     * Handed to every launch below; reset cancels it.
     */
    private val jobs = JobHandle()

    fun loadGroupsAndStores() {
        storeState.update { it.copy(loading = true, error = null) }
        // Success replaces the whole state, so loading and error fall back to their defaults,
        // false and null; failure copies the old state instead, keeping the stores already listed.
        launcher.launch(
            { repository.listStores() },
            jobs,
            { stores -> storeState.update { StoreListState(stores as List<com.braritix.generated.models.Store>) }; Unit },
            { error -> storeState.update { it.copy(loading = false, error = ThrowableUtils.describe(error as Throwable)) }; Unit },
        )
    }

    fun reset() {
        jobs.cancel()
        // Cancelling comes first; then the state returns to its defaults: no stores, not loading,
        // no error.
        storeState.value = StoreListState()
    }
}
