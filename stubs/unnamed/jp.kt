// Stands in for an R8 holder of static Compose functions under the name jp (ErrorMapper and the
// screens of the same naming pass): the runtime's rememberComposableLambda (J), the clip modifier
// (u) and material3's AlertDialog (a). Each member hands on to the real library.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object jp {

    /**
     * rememberComposableLambda(key, tracked = true, block): the composable lambda of this call site,
     * remembered and updated with the new body, so that a recomposition of the lambda runs the
     * latest body. The body (m81/n81, or a FunctionN from first-commit classes) receives the
     * composer wrapper; the lambda's callers may pass the wrapper or the real composer.
     */
    @JvmStatic
    fun J(key: Int, body: Any, composer: Composer): ce0 {
        // A real composable lambda checks the arity of its block, so there is one per arity that
        // the body takes: (composer, changed), then one, two and three values before them.
        var lambdas: Array<ComposableLambda?> = arrayOfNulls(4)
        composer.emit {
            lambdas = arrayOf(
                // Kotlin's `is Function2` counts a body that is also a Function0 (TenantAction) as arity 0: ask Java.
                if (Function2::class.java.isInstance(body)) rememberComposableLambda(key, true) { c: androidx.compose.runtime.Composer, changed: Int ->
                    if (body is m81) body.g(Composer.of(c), changed)
                    else (body as Function2<Any?, Any?, Any?>).invoke(Composer.of(c), changed)
                } else null,
                // A body that is both m81 and n81 counts as arity 2 for Kotlin's `is Function3`: ask Java.
                if (Function3::class.java.isInstance(body)) rememberComposableLambda(key, true) { p1: Any?, c: androidx.compose.runtime.Composer, changed: Int ->
                    if (body is n81) body.f(p1, Composer.of(c), changed)
                    else (body as Function3<Any?, Any?, Any?, Any?>).invoke(p1, Composer.of(c), changed)
                } else null,
                if (body is Function4<*, *, *, *, *>) rememberComposableLambda(key, true) { p1: Any?, p2: Any?, c: androidx.compose.runtime.Composer, changed: Int ->
                    (body as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, Composer.of(c), changed)
                } else null,
                if (body is Function5<*, *, *, *, *, *>) rememberComposableLambda(key, true) { p1: Any?, p2: Any?, p3: Any?, c: androidx.compose.runtime.Composer, changed: Int ->
                    (body as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, Composer.of(c), changed)
                } else null,
            )
        }
        return RememberedLambda(lambdas)
    }

    /** Modifier.clip(shape). */
    @JvmStatic
    fun u(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * material3 AlertDialog as MessageDialog calls it: (onDismissRequest, content, modifier, icon,
     * title, text, containerColor, shape, dismissOnClickOutside). The content slot holds the
     * dialog's body together with its own actions, so it is drawn in the dialog's text area and
     * the button row stays empty. Default bits: modifier 2, icon 3, title 4, text 5.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>,
        content: Any,
        modifier: Modifier?,
        icon: Any?,
        title: Any?,
        text: Any?,
        containerColor: Long,
        shape: Shape?,
        dismissOnClickOutside: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val actualModifier = if (defaults and 0x4 != 0 || modifier == null) Modifier else modifier
        val actualIcon = if (defaults and 0x8 != 0) null else icon
        val actualTitle = if (defaults and 0x10 != 0) null else title
        val actualText = if (defaults and 0x20 != 0) null else text
        // changed is never read, and only the dismiss action, modifier, icon, title, text, shape,
        // container color and dismissOnClickOutside reach AlertDialog; the dismiss button, content
        // colors, tonal elevation and every other DialogProperties flag keep material3's defaults,
        // whereas material3's AlertDialog lets a caller set each of them.
        composer.emit {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = {},
                modifier = actualModifier,
                icon = if (actualIcon != null) { { Slot(actualIcon) } } else null,
                title = if (actualTitle != null) { { Slot(actualTitle) } } else null,
                text = {
                    Slot(content)
                    if (actualText != null) Slot(actualText)
                },
                shape = shape ?: AlertDialogDefaults.shape,
                containerColor = Color(containerColor.toULong()),
                properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
            )
        }
    }

    /** Runs a composable slot that the decompiled code passes (ce0, m81 or Function2). */
    @androidx.compose.runtime.Composable
    private fun Slot(slot: Any) {
        @Suppress("UNCHECKED_CAST")
        (slot as Function2<Any?, Any?, Any?>).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
    }

    private fun realComposer(composer: Any?): androidx.compose.runtime.Composer =
        if (composer is Composer) composer.real else composer as androidx.compose.runtime.Composer

    /** The ce0 that the callers get: hands each invoke on to the real remembered lambda of its arity. */
    private class RememberedLambda(private val lambdas: Array<ComposableLambda?>) : ce0 {
        override fun g(p1: Any?, p2: Any?): Any? = lambdas[0]!!.invoke(realComposer(p1), p2 as Int)

        // A scope's content that the code wrote without the scope (a Function2) runs without it.
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any? =
            lambdas[1]?.invoke(p1, realComposer(p2), p3 as Int) ?: lambdas[0]!!.invoke(realComposer(p2), p3 as Int)

        override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            lambdas[3]!!.invoke(p1, p2, p3, realComposer(p4), p5 as Int)

        override fun equals(other: Any?): Boolean = other is RememberedLambda && other.lambdas[0] === lambdas[0] &&
            other.lambdas[1] === lambdas[1] && other.lambdas[2] === lambdas[2] && other.lambdas[3] === lambdas[3]

        override fun hashCode(): Int = lambdas.contentHashCode()
    }
}
