// Stands in for compose-ui-text's KeyboardType constants under the name InputOptions, as
// PasswordQuotaDialog passes the keyboard option of its password field: SECURE is KeyboardType.Password
// (boxed, as the callee takes Any?).
package unnamed

import androidx.compose.ui.text.input.KeyboardType

object InputOptions {
    @JvmField
    val SECURE: Any = KeyboardType.Password
}
