// The account pages' answer to a password reset (AccountViewModel.submitForm, kind 1).
package unnamed

import com.braritix.generated.models.TemporaryPassword

/**
 * Kind 1: the one-time password arrived. The busy flag drops ([onBusyChange] gets false), the
 * password goes to AccountViewModel.accountFlow for the screen to show once, then [first] and
 * [second] run. [flag] is the flag the reset was started with; these steps do not depend on it.
 */
class SubmitResultCallback(
    private val onBusyChange: Transformer,
    private val viewModel: AccountViewModel,
    private val first: SuspendAction,
    private val second: SuspendAction,
    private val kind: Int,
    @Suppress("unused") private val flag: Boolean,
) : Transformer {
    override fun transform(input: Any?): Any {
        // The busy flag drops before the cast below, so it is already false if input is not a
        // TemporaryPassword and the cast throws.
        onBusyChange.transform(false)
        viewModel.accountFlow.value = (input as TemporaryPassword).temporaryPassword
        // first and second run in this order, and only after the password is in accountFlow; kind
        // is not read.
        first.invoke()
        second.invoke()
        return Unit
    }
}
