// The save button of AccountScreens' teacher form.
package unnamed

import androidx.compose.runtime.State

/** Hands the normalized login, the name and the chosen permissions to onSave. */
class TeacherSaveAction(
    private val onSave: n81,
    private val login: String,
    private val name: State<*>,
    private val permissions: State<*>,
    private val kind: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        // name and permissions are read at tap time, so the latest edits go; login was fixed when
        // this action was built, and kind is not read.
        onSave.f(login, name.value, permissions.value)
        return Unit
    }
}
