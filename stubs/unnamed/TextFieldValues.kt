// Stands in for ui-text's TextFieldValue members under the names the copied text field code uses
// (DispatchLambda, SelectionManager): annotatedText is annotatedString, and copyWith is copy as R8's
// copy$default takes it (the value, new text, the packed selection and the default mask; bit 4 keeps
// the composition).
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.annotatedText: AnnotatedString
    get() = annotatedString

/**
 * Only bit 4 of mask is read, so text and selection always replace value's own, even where bits 1
 * or 2 would keep them under copy's defaults.
 */
fun TextFieldValue.Companion.copyWith(value: TextFieldValue, text: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
    value.copy(
        annotatedString = text,
        selection = TextRange((selection ushr 32).toInt(), selection.toInt()),
        composition = if (mask and 4 != 0) value.composition else null,
    )
