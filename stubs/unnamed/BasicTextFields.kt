// Stands in for R8's holder of foundation's BasicTextField(String) under the name BasicTextFields
// (ErrorMessageButton): the same function as xt.a, with the parameters R8 kept; basicTextField hands
// on to it.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

object BasicTextFields {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): xt.a.
     */
    @JvmStatic
    fun basicTextField(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: lk3?,
        keyboardOptions: wo1?,
        keyboardActions: vo1?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation?,
        onTextLayout: Function1<*, *>?,
        interactionSource: MutableInteractionSource?,
        cursorBrush: v83?,
        decorationBox: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = xt.a(
        value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
        defaults,
    )
}
