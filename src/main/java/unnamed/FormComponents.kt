// The app's password form widgets under the name FormComponents (CustomerDetailContent, the
// first-login password change): the password field, the form header (ErrorMapper.PageHeader), the
// form's error line and rememberComposableLambda (jp.J).
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Adapts the app's call shape, an explicit Composer plus changed and defaults ints, to Compose
 * widgets. Each method either forwards to another helper or draws a material3 widget inside
 * composer.emit.
 */
object FormComponents {
    /**
     * Passes key, body and composer to jp.J unchanged and returns its result as is.
     */
    @JvmStatic
    fun composableLambda(key: Int, body: Any, composer: Composer): ce0 = jp.J(key, body, composer)

    /** The form's title and subtitle (ErrorMapper.PageHeader without actions). */
    @JvmStatic
    fun header(title: String?, subtitle: String?, composer: Composer, changed: Int) =
        ErrorMapper.PageHeader(title, subtitle, null, composer, changed, 4)

    /** The form's error message in the error color, centered when `centered` is true. */
    @JvmStatic
    fun errorText(message: String?, centered: Boolean, composer: Composer, changed: Int) {
        // A null, empty or whitespace-only message returns before emit, so nothing is drawn and no
        // space is taken. Callers can pass their error state without checking it first.
        if (message.isNullOrBlank()) return
        composer.emit {
            Text(
                text = message,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
                textAlign = if (centered) TextAlign.Center else TextAlign.Start,
                modifier = if (centered) Modifier.fillMaxWidth() else Modifier,
            )
        }
    }

    /**
     * A masked password field (material3 OutlinedTextField): one line, the password keyboard, and
     * the keyboard's action running onImeAction. Default bits: 8 modifier, 32 imeAction (Next),
     * 64 keyboardOptions (the password keyboard with that action).
     */
    @JvmStatic
    fun passwordField(label: String?, value: String?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, imeAction: Int, keyboardOptions: Any?,
            onImeAction: Any?, composer: Composer, changed: Int, defaults: Int) {
        // The 8 bit of defaults goes to WidgetSupport.modifier with the caller's modifier.
        // fillMaxWidth is then added to whatever it returns, so the field always spans its parent.
        val actualModifier = WidgetSupport.modifier(modifier, defaults, 8).fillMaxWidth()
        // With the 32 bit set, the imeAction int is ignored and Next is used. Otherwise
        // imeActionOf maps the int, e.g. 7 gives Done and 1 gives Default.
        val action = if (defaults and 32 != 0) ImeAction.Next else imeActionOf(imeAction)
        // Caller options count only when the 64 bit is clear and the object really is a
        // KeyboardOptions. A null, another type or the default bit all fall back to the password
        // keyboard with the action chosen above. Caller options keep their own action.
        val options = (if (defaults and 64 == 0) keyboardOptions as? KeyboardOptions else null)
            ?: KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = action)
        // Both callbacks are converted once per call. They are invoked with ?., so a null
        // conversion makes typing or the keyboard action do nothing.
        val onChange = WidgetSupport.fn1(onValueChange)
        val onAction = WidgetSupport.fn0(onImeAction)
        // A null value shows as an empty field and a null label as empty text. onAny means every
        // keyboard action, not only the configured one, runs onImeAction.
        composer.emit {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { onChange?.h(it) },
                modifier = actualModifier,
                enabled = enabled,
                label = { Text(label.orEmpty()) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = options,
                keyboardActions = KeyboardActions(onAny = { onAction?.invoke() }),
                singleLine = true,
            )
        }
    }

    /** ImeAction from its int value (ImeAction's constructor is internal). */
    private fun imeActionOf(value: Int): ImeAction = when (value) {
        // Any int not listed here, including 1 and negative values, falls to ImeAction.Default.
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
}
