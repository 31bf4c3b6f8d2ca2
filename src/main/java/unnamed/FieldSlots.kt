// The sign-in form's field labels under the holder name FieldSlots (UiContentLambda): fixed
// composable lambdas (R8 kept them as static fields) that the text fields run as their label.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer

object FieldSlots {
    /** The account field's label. */
    @JvmField
    val USERNAME_SLOT: m81 = Label("账号")

    /** The password field's label. */
    @JvmField
    val PASSWORD_SLOT: m81 = Label("密码")

    /**
     * Emits one Text with its fixed string each time it runs; both slots are built once, when
     * FieldSlots is initialised, and then reused.
     */
    private class Label(private val text: String) : m81 {
        // p1 must be the Composer, or the cast throws; p2 is not read.
        override fun g(p1: Any?, p2: Any?): Any? {
            (p1 as Composer).emit { Text(text) }
            return Unit
        }
    }
}
