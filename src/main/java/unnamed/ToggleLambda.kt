// The app's toggle lambdas under the name ToggleLambda; kind 8 (UiContentLambda case 0) is the
// password field's trailing button: it shows or hides the password (the show-password state),
// and takes no clicks while a login runs.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState

class ToggleLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val form: Any?,
) : m81 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        check(kind == 8) { "ToggleLambda: no lambda of kind $kind" }
        // Both casts run before anything is emitted: state must be a MutableState and form a
        // LoginForm, or the call throws.
        val shown = state as MutableState<Boolean>
        // isLoading is read once per call, so the button's enabled flag changes only when this
        // lambda runs again with a new form.
        val loading = (form as LoginForm).isLoading
        (p1 as Composer).emit {
            TextButton(onClick = { shown.value = !shown.value }, enabled = !loading) {
                Text(if (shown.value) "隐藏" else "显示")
            }
        }
        return Unit
    }
}
