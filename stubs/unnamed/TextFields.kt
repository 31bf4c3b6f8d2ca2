// Stands in for R8's holder of material3's OutlinedTextField(String) under the name TextFields
// (UiContentLambda): the same function as hb1.f, with the parameters R8 kept; textField hands on to it.
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object TextFields {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors): hb1.f, with the real TextFieldColors (FormFields.defaultColors) in wh3.
     */
    @JvmStatic
    fun textField(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: lk3?,
        label: Any?,
        trailingIcon: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: wo1?,
        keyboardActions: vo1?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = hb1.f(
        value, onValueChange, modifier, enabled, textStyle, label, trailingIcon, supportingText, isError,
        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors?.let(::wh3),
        composer, changed, changed1, defaults,
    )
}
