// The account pages' failed password reset (AccountViewModel.submitForm, kind 0): the busy flag drops.
package unnamed

/** Kind 0: the request failed; [onBusyChange] gets false, so the screen can be used again. */
class BusyResetCallback(
    private val kind: Int,
    private val onBusyChange: Transformer,
) : Transformer {
    /**
     * input is not read, so any failure leads to the same call.
     */
    override fun transform(input: Any?): Any {
        // Only false is ever sent from here, which clears busy.
        onBusyChange.transform(false)
        return Unit
    }
}
