// Stands in for compose-ui-text's KeyboardType constants under the name KeyboardTypes, as
// PromotionToggleContent passes the keyboard option of its password field: PASSWORD is
// KeyboardType.Password (boxed, as the callee takes Any?).
package unnamed

import androidx.compose.ui.text.input.KeyboardType

object KeyboardTypes {
    @JvmField
    val PASSWORD: Any = KeyboardType.Password
}
