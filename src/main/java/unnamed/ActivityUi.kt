// The activity screens' helpers under the holder name ActivityUi (DeferredAction, ComposeBlockLambda,
// ComposeCaseLambda). Only the members that compiled callers use are here; the rest come with the
// activity jobs.
package unnamed

import com.braritix.generated.models.VoucherConfirm

object ActivityUi {
    /** A voucher status in words, from the shared status labels; an unknown value shows as sent. */
    @JvmStatic
    fun statusLabel(status: VoucherConfirm.Status): String = FieldLabels.statusLabels[status.value] as String? ?: status.value

    /** The activity module's screen (the view model, and the back action). Not written yet: the activity jobs bring it. */
    @JvmStatic
    fun render(viewModel: RedeemViewModel, onBack: Function0<*>, composer: Composer, changed: Int): Unit =
        throw NotImplementedError("activity screen")
}
