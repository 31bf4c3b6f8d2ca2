// The store label lookup of AccountScreens.salesAccountPage's account rows.
package unnamed

import androidx.compose.runtime.State

/**
 * A store id's name; for an id without a name, whether the stores are loading, failed to load or
 * no longer hold it.
 */
class StoreOptionLambda(private val kind: Int, private val names: Map<*, *>, private val storeState: State<*>) : y71 {
    override fun h(p1: Any?): Any? {
        val name = names[p1] as String?
        if (!name.isNullOrBlank()) return name
        val stores = storeState.value as StoreListState
        return when {
            stores.loading -> "门店加载中…"
            stores.error != null -> "门店加载失败"
            else -> "门店资料已失效"
        }
    }
}
