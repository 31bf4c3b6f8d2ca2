// Stands in for foundation's KeyboardOptions under R8's name wo1 (ErrorMapper): the constructor is
// the library's default-mask constructor with the two arguments R8 kept (keyboard type and IME
// action as ints), and a is the real androidx.compose.foundation.text.KeyboardOptions that the
// text field stand-ins (hb1, xt) pass on.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class wo1(keyboardType: Int, imeAction: Int, defaults: Int) {
    /**
     * KeyboardOptions(keyboardType, imeAction). Default bits follow the library's seven parameters:
     * 2 keyboardType, 3 imeAction (the others, capitalization, autoCorrectEnabled,
     * platformImeOptions, showKeyboardOnFocus and hintLocales, are always defaulted).
     */
    @JvmField
    val a: KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 == 0) keyboardType(keyboardType) else KeyboardType.Unspecified,
        imeAction = if (defaults and 8 == 0) imeAction(imeAction) else ImeAction.Unspecified,
    )

    private companion object {
        fun keyboardType(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun imeAction(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
