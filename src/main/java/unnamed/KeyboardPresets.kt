// The app's keyboard settings under the holder name KeyboardPresets (CustomerDetailContent's current
// password field): the password keyboard whose action moves on to the next field.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * One KeyboardOptions, built on first use of the object and shared by every reader; it cannot be
 * changed, so readers cannot affect each other, and ImeAction.Next makes the action key move focus
 * onward.
 */
object KeyboardPresets {
    /** KeyboardOptions(keyboardType = Password, imeAction = Next). */
    @JvmField
    val password = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next)
}
