// The dismiss button of the call-log rationale dialog (CallWorkbenchScreens.kt): ComposeContentLambda
// case 0, "不授权，继续拨号".
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** Closes the dialog and dials all the same; the result is then reported by hand. */
@Composable
fun PermissionDismissButton(sessionViewModel: SessionViewModel, showDialog: MutableState<Boolean>) {
    // A fresh ComposeContentLambda of variant 0 is built on each composition and invoked at once,
    // so its content is emitted in this composable's place with the view model and dialog flag as
    // its captures.
    ComposeContentLambda(0, 0, sessionViewModel, showDialog).invoke(Composer.of(currentComposer), 0)
}
