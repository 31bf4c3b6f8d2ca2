// Stands in for R8's holder xt (ErrorMapper's naming pass): a is foundation's BasicTextField(String)
// with the parameters R8 kept, handed on to the real one.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object xt {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox). Default bits follow the library's 16
     * parameters: 2 modifier, 3 enabled, 5 textStyle, 6 keyboardOptions, 7 keyboardActions,
     * 8 singleLine, 9 maxLines, 10 minLines, 11 visualTransformation, 12 onTextLayout,
     * 13 interactionSource, 14 cursorBrush, 15 decorationBox (4 readOnly is always defaulted; R8
     * dropped it). The decoration box is a composable lambda of the decompiled code that takes the
     * inner text field (an m81 here) with the composer and the changed flags.
     */
    @JvmStatic
    fun a(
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
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<String, Any?>
        val actualSingleLine = if (given(8)) singleLine else false
        @Suppress("UNCHECKED_CAST")
        val layoutCallback = if (given(12)) onTextLayout as Function1<TextLayoutResult, Any?>? else null
        val decoration = if (given(15)) decorationBox else null
        composer.emit {
            // The library's BasicTextField parameters are non-null. Here a null modifier, text
            // style, keyboard options, keyboard actions, visual transformation or cursor brush
            // gives that parameter's library default, even when its default bit is clear.
            BasicTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                textStyle = (if (given(5)) textStyle?.real else null) ?: TextStyle.Default,
                keyboardOptions = if (given(6) && keyboardOptions != null) keyboardOptions.a else KeyboardOptions.Default,
                keyboardActions = if (given(7) && keyboardActions != null) keyboardActions.a else KeyboardActions.Default,
                singleLine = actualSingleLine,
                maxLines = if (given(9)) maxLines else if (actualSingleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                visualTransformation = if (given(11) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                onTextLayout = { layoutCallback?.invoke(it) },
                interactionSource = if (given(13)) interactionSource else null,
                cursorBrush = (if (given(14)) cursorBrush?.brush else null) ?: SolidColor(Color.Black),
                decorationBox = { innerTextField ->
                    if (decoration == null) {
                        innerTextField()
                    } else {
                        ArityChecks.invoke3(decoration, InnerTextField(innerTextField), Composer.of(currentComposer), 0)
                    }
                },
            )
        }
    }

    /**
     * The inner text field as the decoration box of the decompiled code receives it: a composable
     * lambda (m81) that it calls with the composer wrapper (or the real composer) and its flags.
     */
    private class InnerTextField(private val inner: @Composable () -> Unit) : m81 {
        override fun g(p1: Any?, p2: Any?): Any? {
            val real = if (p1 is Composer) p1.real else p1 as androidx.compose.runtime.Composer
            @Suppress("UNCHECKED_CAST")
            (inner as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(real, (p2 as Int?) ?: 0)
            return Unit
        }
    }
}
