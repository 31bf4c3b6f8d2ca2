// The dismiss button of the notification-permission dialog (CallWorkbenchScreens.kt).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** Closes the dialog; the view model takes it as a refused permission. */
@Composable
fun PermissionDismissButton(sessionViewModel: SessionViewModel, showDialog: MutableState<Boolean>) {
    DropdownMenu.textItem("暂不开启", {
        showDialog.value = false
        sessionViewModel.onNotificationPermissionResult(false)
    }, null, false, false, Composer.of(currentComposer), 6, 28)
}
