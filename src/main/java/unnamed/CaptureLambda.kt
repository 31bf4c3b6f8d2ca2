// The app's effect blocks under the name CaptureLambda (CustomerScreens): kind 2 asks the store
// assignment sheet's preview for the chosen store and sales ids; kind 3 runs once for each opened
// customer and starts the dial that was asked for before the detail arrived.
package unnamed

import androidx.compose.runtime.MutableState
import com.braritix.generated.models.CustomerDetail

/**
 * A LaunchedEffect block (scope, continuation). Kind 2: (onPreview, storeId, salesIds) calls
 * onPreview(store id, sales ids) with the current selection. Kind 3: (customers, detail, onDial)
 * dials the opened customer when a follow-up call was pending on its selection
 * (CustomerCallViewModel.selectionPending) and the customer can be followed up.
 */
class CaptureLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : m81 {
    /**
     * The two arguments the effect receives are not used; each kind works only on the values
     * captured at construction, and an unknown kind throws.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val onPreview = first as Function2<Any?, Any?, Any?>
                // The states are read when the effect runs, so the preview gets the store and
                // sales ids selected at that moment.
                onPreview.invoke((second as MutableState<*>).value, (third as MutableState<*>).value)
            }
            3 -> {
                val customers = first as CustomerCallViewModel
                val detail = second as CustomerDetail
                if (customers.selectionPending) {
                    // The flag is cleared before the check, so one dial request is used up by the
                    // first opened customer even when that customer cannot be followed up. A later
                    // run of the effect therefore cannot dial twice.
                    customers.selectionPending = false
                    if (detail.canFollowUp) (third as Function0<*>).invoke()
                }
            }
            else -> throw IllegalStateException("CaptureLambda has no kind $kind")
        }
        return Unit
    }
}
