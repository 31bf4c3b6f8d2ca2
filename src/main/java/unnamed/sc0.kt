/*
 * Alert-dialog content for ConfirmDialog, run through g or f with the composer as the first or
 * second argument. Every field comes from the dialog's call. The dialog state is read each time
 * the content is drawn, so the alert shows only while that state holds true.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * ConfirmDialog's content: an alert dialog with the title, the message, the confirm button (in the
 * error color when destructive; it takes no second click while busy) and a cancel button;
 * cancelling and dismissing both go to onDismiss. It appears once the dialog's registration effect (uc0) has marked the
 * saved dialog state as shown.
 */
class sc0(
    @JvmField val busy: Boolean,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val confirmText: String?,
    @JvmField val onConfirm: Function0<*>,
    @JvmField val destructive: Boolean,
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val dialogState: MutableState<Any?>,
) : m81, n81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer)
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p2 as Composer)
        return Unit
    }

    private fun render(composer: Composer) {
        composer.emit {
            // The state is compared with true, so null or any value that isn't Boolean true keeps
            // the dialog hidden.
            if (dialogState.value == true) {
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = {
                        TextButton(onClick = { onConfirm.invoke() }, enabled = !busy) {
                            if (destructive) {
                                // The color is zl.n's packed value made into a Color through
                                // toULong.
                                Text(confirmText.orEmpty(), color = Color(zl.n.toULong()))
                            } else {
                                Text(confirmText.orEmpty())
                            }
                        }
                    },
                    dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("\u53d6\u6d88") } },
                    title = { Text(title.orEmpty()) },
                    text = { Text(message.orEmpty()) },
                    shape = go.d,
                    containerColor = Color(zl.d.toULong()),
                )
            }
        }
    }
}
