// Stands in for an R8 holder of library statics under the name ComposableLambdas (the files of the
// named naming pass): the runtime's rememberComposableLambda under six names (lambda,
// composableLambda, composable, rememberLambda, remember, rememberComposableLambda), which hand on
// to jp.J and give the result as a ComposableLambda; the clip modifier (clip, applyShape: jp.u);
// animation's Float VectorConverter; material3's switch outline and pressed-thumb sizes; core-ktx's bundleOf; Guava-style future helpers; material3's
// AlertDialog with the slots that ActivityPageUiKt's update dialog passes; and the app's own
// password field and sign-in and change-password forms, with a plain look.
package unnamed

import androidx.compose.runtime.remember
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.focus.FocusRequester
import android.os.Bundle
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

object ComposableLambdas {
    /** Compile-only: the frame composable that ScreenContentLambda's restart case 8 calls again (no body in the sources; nothing builds that case). */
    @JvmStatic
    fun frame(spec: HeaderSpec?, action: Function0<*>?, content: Function2<*, *, *>?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("compile-only stand-in: ComposableLambdas.frame")

    /** Compile-only: the three-button composable that ScreenContentLambda's restart case 9 calls again (no body in the sources; nothing builds that case). */
    @JvmStatic
    fun buttons(onPrimary: Function0<*>?, onSecondary: Function0<*>?, onTertiary: Function0<*>?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("compile-only stand-in: ComposableLambdas.buttons")

    /** Compile-only: the button composable that ButtonContentLambda (its restart lambda) calls again (no body in the sources; nothing builds that lambda). */
    @JvmStatic
    fun ButtonContent(enabled: Boolean?, modifier: Modifier?, onClick: Function0<*>?, label: String?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("compile-only stand-in: ComposableLambdas.ButtonContent")


    // rememberComposableLambda(key, tracked = true, body), as jp.J.

    @JvmStatic
    fun lambda(key: Int, body: Any, composer: Composer): ComposableLambda = ComposableLambda(jp.J(key, body, composer))

    @JvmStatic
    fun composableLambda(key: Int, body: Any, composer: Composer): ComposableLambda = lambda(key, body, composer)

    @JvmStatic
    fun composable(key: Int, body: Any, composer: Composer): ComposableLambda = lambda(key, body, composer)

    @JvmStatic
    fun rememberLambda(key: Int, body: Any, composer: Composer): ComposableLambda = lambda(key, body, composer)

    @JvmStatic
    fun remember(key: Int, body: Any, composer: Composer): ComposableLambda = lambda(key, body, composer)

    @JvmStatic
    fun rememberComposableLambda(key: Int, body: Any, composer: Composer): ComposableLambda = lambda(key, body, composer)

    /** Modifier.clip(shape), as jp.u. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = jp.u(modifier, shape)

    @JvmStatic
    fun applyShape(modifier: Modifier, shape: Shape): Modifier = jp.u(modifier, shape)

    /** Float.VectorConverter under three names. */
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    @JvmField
    val defaultConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** material3's switch sizes in dp (SwitchTokens.TrackOutlineWidth, PressedHandleWidth), as the copied SizedLayoutModifier reads them. */
    @JvmField
    val outlineWidth: Float = 2f

    /**
     * These are plain Float numbers, where material3's SwitchTokens hold these sizes as Dp.
     */
    @JvmField
    val pressedSize: Float = 28f

    @JvmField
    val FLOAT_CONVERTER: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** bundleOf(vararg pairs). */
    @JvmStatic
    fun bundleOf(pairs: Array<out Pair<String, Any?>>): Bundle = androidx.core.os.bundleOf(*pairs)

    /** Futures.getUninterruptibly(future): waits for the value, keeping the interrupt for later. */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getUninterruptibly(future: Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }

    /** Futures.getDone(future): the value of a future that is already done. */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getDone(future: Future<*>): Any? {
        check(future.isDone) { "Future was expected to be done: $future" }
        return getUninterruptibly(future)
    }

    /** Futures.immediateFuture(value): a future already done with the value (FutureHelpers). */
    @JvmStatic
    fun toFuture(value: Any?): com.google.common.util.concurrent.ListenableFuture<*> = FutureHelpers.immediateFuture(value)

    /**
     * The update dialog's extra slot (ActivityPageUiKt.UpdateDialog): the dialog's actions come in
     * its two button slots, so this one draws nothing.
     */
    @JvmField
    val updateDialogSlot: ComposableLambda = ComposableLambda(object : m81 {
        override fun g(p1: Any?, p2: Any?): Any? = Unit
    }, false, 110438866)

    /**
     * material3 AlertDialog as ActivityPageUiKt's update dialog (StatusMessage) calls it:
     * (onDismissRequest, confirmButton, dismissButton, title, text, extra slot, containerColor, shape,
     * dismissOnClickOutside). The confirm slot holds the state's action, the dismiss slot the button
     * that puts the update off (it draws nothing when there is none); the extra slot is empty. Default
     * bits 6 to 8: container colour, shape and dismissOnClickOutside (true) take material3's defaults.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>,
        confirmButton: Any,
        dismissButton: Any?,
        title: Any?,
        text: Any?,
        extra: Any?,
        containerColor: Long,
        shape: Shape?,
        dismissOnClickOutside: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.emit {
            // The extra slot and changed are never passed on, and AlertDialog's other parameters
            // keep material3's defaults.
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = { Slot(confirmButton) },
                dismissButton = if (dismissButton != null) { { Slot(dismissButton) } } else null,
                title = if (title != null) { { Slot(title) } } else null,
                text = if (text != null) { { Slot(text) } } else null,
                shape = if (defaults and 0x80 != 0 || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (defaults and 0x40 != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                properties = androidx.compose.ui.window.DialogProperties(
                    dismissOnClickOutside = defaults and 0x100 != 0 || dismissOnClickOutside,
                ),
            )
        }
    }

    /**
     * The app's password field: (label, value, onValueChange, modifier, isError, imeAction,
     * keyboard option, supporting text). The text is masked and the keyboard is the password one;
     * imeAction is ImeAction's value (0 = Default, 7 = Done). Default bits: modifier 3, isError 4,
     * imeAction 5, keyboard option 6, supporting text 7.
     */
    @JvmStatic
    fun inputField(
        label: String,
        value: String?,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        isError: Boolean,
        imeAction: Int,
        keyboardOption: Any?,
        supportingText: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        val actualModifier = if (defaults and 0x8 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        val error = defaults and 0x10 == 0 && isError
        val ime = if (defaults and 0x20 != 0) ImeAction.Default else imeActionOf(imeAction)
        val supporting = if (defaults and 0x80 != 0) null else supportingText
        composer.emit {
            // keyboardOption, default bit 6 and changed are never read. Every field masks its text
            // and shows the password keyboard, whatever the caller passes.
            OutlinedTextField(
                value = value ?: "",
                onValueChange = { onChange(it) },
                modifier = actualModifier,
                label = { Text(label) },
                supportingText = when (supporting) {
                    null -> null
                    is String -> { { Text(supporting) } }
                    else -> { { Slot(supporting) } }
                },
                isError = error,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ime),
                singleLine = true,
            )
        }
    }

    @JvmStatic
    fun LabeledTextField(
        label: String,
        value: String?,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        isError: Boolean,
        imeAction: Int,
        keyboardOption: Any?,
        supportingText: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = inputField(label, value, onValueChange, modifier, isError, imeAction, keyboardOption, supportingText, composer, changed, defaults)

    /**
     * The sign-in form's parent (its body is UiContentLambda case 0): the account, password and
     * show-password states and the focus step between the fields, in a scrolling column.
     */
    @JvmStatic
    fun loginForm(status: Any?, onShortcut: Function0<*>?, login: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.emit {
            val account = rememberSaveable { mutableStateOf("") }
            val password = rememberSaveable { mutableStateOf("") }
            val showPassword = rememberSaveable { mutableStateOf(false) }
            val focus = remember { FocusRequester() }
            val body = UiContentLambda(status as LoginForm, account, password, login, focus, onShortcut, showPassword)
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp)) {
                body.invoke(this, Composer.of(currentComposer), 0)
            }
        }
    }

    /**
     * The forced change-password screen: the parent of CustomerDetailContent variant 1 (its title
     * and card around the form of variant 0) with the form's fields, focus steps and exit flag.
     * The form hands current, new and repeated password to changePassword; its exit button sets
     * the flag, and the user is then signed out to switch accounts.
     */
    @JvmStatic
    fun changePasswordForm(status: Any?, changePassword: Function3<*, *, *, *>, logout: Function0<*>, composer: Composer, changed: Int) {
        composer.emit {
            val current = rememberSaveable { mutableStateOf("") }
            val new = rememberSaveable { mutableStateOf("") }
            val repeated = rememberSaveable { mutableStateOf("") }
            val exit = remember { mutableStateOf(false) }
            val newFocus = remember { FocusRequester() }
            val repeatFocus = remember { FocusRequester() }
            if (exit.value) {
                exit.value = false
                logout.invoke()
            }
            val body = CustomerDetailContent(status as PasswordChangeRequired, current, newFocus, new, repeatFocus, repeated,
                changePassword, exit, 1)
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp)) {
                body.invoke(this, Composer.of(currentComposer), 0)
            }
        }
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        1 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }

    /** Runs a composable slot that the decompiled code passes (ce0, m81 or Function2). */
    @Composable
    private fun Slot(slot: Any) {
        @Suppress("UNCHECKED_CAST")
        (slot as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
    }
}
