// Stands in for ui's SemanticsPropertiesKt (the semantics setters) under R8's holder name y33, as
// UnaryLambda's semantics blocks call it; each member hands on to the real setter.
package unnamed

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.password
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

object y33 {
    /**
     * The file's table of delegated properties as the decompiled blocks read it before a setter;
     * nothing indexes it, so it holds no entries.
     */
    @JvmField
    val a: Array<KProperty<*>> = emptyArray()

    /** receiver.contentDescription = description. */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** receiver.contentType = type (the autofill hint of a field). */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, type: ContentType) {
        receiver.contentType = type
    }

    /** receiver.password(): marks the node as a password field. */
    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver) {
        receiver.password()
    }

    /** receiver.role = the Role whose value is role (Role is an int value class: 0 is Button). */
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, role: Int) {
        // Only values 0 to 6 are mapped, and any other int throws here. The real setter stores
        // whatever Role it is given.
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> throw IllegalArgumentException("y33: no role with value $role")
        }
    }
}
