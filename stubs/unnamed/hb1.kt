// Stands in for R8's holder hb1 (ErrorMapper's naming pass): f is material3's
// OutlinedTextField(String) with the parameters R8 kept, handed on to the real one.
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object hb1 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors). Default bits follow the library's 23 parameters: 2
     * modifier, 3 enabled, 5 textStyle, 6 label, 9 trailingIcon (the sign-in form's password toggle), 12 supportingText, 13 isError,
     * 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines,
     * 19 minLines, 21 shape, 22 colors (4 readOnly, 7 placeholder, 8 leadingIcon, 10 prefix, 11 suffix, and 20
     * interactionSource are always defaulted; R8 dropped them). The slots are composable lambdas of
     * the decompiled code (ce0, m81 or Function2).
     */
    @JvmStatic
    fun f(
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
        colors: wh3?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<String, Any?>
        val actualSingleLine = if (given(17)) singleLine else false
        val actualLabel = if (given(6)) label else null
        val actualTrailing = if (given(9)) trailingIcon else null
        val actualSupporting = if (given(12)) supportingText else null
        // A null style, shape, colors, modifier, visualTransformation or keyboard option takes
        // OutlinedTextField's default here even when its default bit is clear, unlike the library
        // function, whose parameters are non-null. changed and changed1 are never read.
        val givenStyle = if (given(5)) textStyle?.real else null
        val givenShape = if (given(21)) shape else null
        val givenColors = if (given(22)) colors?.real else null
        composer.emit {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                textStyle = givenStyle ?: LocalTextStyle.current,
                label = slot(actualLabel),
                trailingIcon = slot(actualTrailing),
                supportingText = slot(actualSupporting),
                isError = if (given(13)) isError else false,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions.a else KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions.a else KeyboardActions.Default,
                singleLine = actualSingleLine,
                maxLines = if (given(18)) maxLines else if (actualSingleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                shape = givenShape ?: OutlinedTextFieldDefaults.shape,
                colors = givenColors ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }

    /** A slot of the decompiled code as a real composable lambda: runs it with the composer wrapper. */
    private fun slot(body: Any?): (@Composable () -> Unit)? {
        if (body == null) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val run = body as Function2<Any?, Any?, Any?>
        // Slots here always get 0 for their changed flags.
        return { run.invoke(Composer.of(currentComposer), 0) }
    }

    /** RectF.toComposeRect (BinaryLambda kind 6). */
    @JvmStatic
    fun J(rect: android.graphics.RectF): gt2 = gt2(rect.left, rect.top, rect.right, rect.bottom)
}
