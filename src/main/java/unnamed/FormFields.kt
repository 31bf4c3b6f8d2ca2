// The app's form fields under the name FormFields (UiContentLambda): the limited text field
// (ErrorMapper.LimitedTextField) and the text fields' default colors (material3's
// OutlinedTextFieldDefaults.colors()).
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable

object FormFields {
    /**
     * Forwards every argument unchanged to UiComponents.textField, so it behaves exactly like
     * FormWidgets.textField.
     */
    @JvmStatic
    fun labeledField(label: String?, value: String?, onValueChange: Any?, maxLength: Int, singleLine: Boolean, supportingText: String?, keyboardType: Int,
            error: String?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.textField(label, value, onValueChange, maxLength, singleLine, supportingText, keyboardType, error, composer, changed, defaults)

    /** OutlinedTextFieldDefaults.colors(), read in the composition of the given composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun defaultColors(composer: Composer): TextFieldColors {
        // The colors call is composable, so it is wrapped in a composable lambda instead of being
        // called from this plain function.
        val read: @Composable () -> TextFieldColors = { OutlinedTextFieldDefaults.colors() }
        // The cast lets the lambda be called directly with the runtime composer held in
        // composer.real and a changed value of 1. It then reads the theme of the caller's
        // composition.
        return (read as (androidx.compose.runtime.Composer, Int) -> TextFieldColors).invoke(composer.real, 1)
    }
}
