// The save buttons of AccountScreens' password and sales account forms (R8 merged them).
package unnamed

import androidx.compose.runtime.State

/**
 * Hands the form's three field values to onSave: current, new and repeated password (kind 0,
 * changePasswordDialog), or phone, name and store id (kind 1, salesAccountDialog).
 */
class SaveAccountAction(
    private val onSave: n81,
    private val first: State<*>,
    private val second: State<*>,
    private val third: State<*>,
    private val kind: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Reads all three states at click time, so onSave gets what the form fields hold when the
     * button is pressed, not when the action was built.
     */
    override fun invoke(): Any? {
        // Only kinds 0 and 1 are built; any other kind throws here before onSave is reached.
        if (kind != 0 && kind != 1) throw IllegalStateException("SaveAccountAction kind $kind")
        onSave.f(first.value, second.value, third.value)
        return Unit
    }
}
