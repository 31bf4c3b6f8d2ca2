// The store list effect of AccountScreens' sales account form.
package unnamed

import androidx.compose.runtime.MutableState

/**
 * When the stores offered change: a chosen store that is no longer offered is dropped (the only
 * store offered takes its place); while none has loaded yet, the choice stays. Run by
 * LaunchedEffect as a suspend block.
 */
class ListChangeAction(
    private val options: List<*>,
    private val storeId: MutableState<Any?>,
    private val continuation: Any?,
    private val kind: Int,
) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // Each option must be a Pair whose first is the store id.
        val ids = options.map { (it as Pair<*, *>).first }
        // Example: ids [a] with current b sets a; ids [a, c] with b sets empty; a null or empty
        // current, or no ids yet, changes nothing.
        val current = storeId.value as String?
        if (ids.isNotEmpty() && !current.isNullOrEmpty() && current !in ids) storeId.value = (ids.singleOrNull() as String?) ?: ""
        // Returns Unit without suspending.
        return Unit
    }
}
