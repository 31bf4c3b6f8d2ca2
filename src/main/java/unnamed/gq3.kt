// The app's dialog host under R8's name gq3: the value of the composition local hg3.a that
// ErrorMapper.ConfirmDialog reads and hands to its registration effect (uc0) together with the
// dialog's saved id and its shown state. The host keeps the registered dialogs in order and tells
// which one is in front (attach keeps a dialog's shown state in step with that), so that two
// confirmations asked for at once can be shown one after the other instead of stacked.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.awaitCancellation

class gq3 {
    /**
     * A snapshot state list, so isShown read inside snapshotFlow is re-evaluated when ids are
     * added or removed; list order is registration order.
     */
    private val open = mutableStateListOf<String>()

    /** Ids of the dialogs registered with this host, the one in front first. */
    val openDialogs: List<String>
        get() = open.toList()

    /** The id of the dialog in front, or null when none is registered. */
    val current: String?
        get() = open.firstOrNull()

    /** Whether the dialog with this id is the one in front. */
    fun isShown(id: String): Boolean = open.firstOrNull() == id

    /** Queues a dialog; an id that is already registered keeps its place. */
    fun register(id: String) {
        // Duplicates are skipped: registering A, B, then A again leaves [A, B] with A in front.
        if (id !in open) {
            open.add(id)
        }
    }

    /** Takes a dialog off the host; the next one queued comes to the front. */
    fun unregister(id: String) {
        // Removing an absent id does nothing; removing A from [A, B] puts B in front, and B's
        // attach flow then sets its shown state to true.
        open.remove(id)
    }

    /**
     * What the dialog's registration effect does: registers [id], keeps [shown] true exactly while
     * that dialog is in front, and unregisters it when the effect is cancelled (the dialog leaves
     * the composition or the host changes).
     */
    suspend fun attach(id: String, shown: MutableState<Boolean>) {
        register(id)
        try {
            // snapshotFlow emits the current value first, so shown is set right away, and
            // afterwards only when the value changes.
            snapshotFlow { isShown(id) }.collect { shown.value = it }
            awaitCancellation()
        } finally {
            // Unregistering first lets the next dialog come to the front; shown is then cleared
            // directly, because this flow no longer emits.
            unregister(id)
            shown.value = false
        }
    }
}
