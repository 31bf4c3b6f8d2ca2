// The confirm button of the call-log rationale dialog (CallWorkbenchScreens.kt).
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * Closes the dialog and asks the system for READ_CALL_LOG through launcher (ResultContract kind
 * 2); the answer goes to SessionViewModel.onNotificationPermissionResult, which dials.
 */
@Composable
fun PermissionConfirmButton(launcher: ManagedActivityResultLauncher<Any?, Any?>, showDialog: MutableState<Boolean>) {
    // The dialog flag is cleared before the launch, so the rationale dialog closes whatever the
    // system answers. The permission name is the launcher's input, and the answer reaches the
    // launcher's own callback, not this lambda.
    DropdownMenu.textItem("授权", {
        showDialog.value = false
        launcher.launch("android.permission.READ_CALL_LOG")
    }, null, false, false, Composer.of(currentComposer), 6, 28)
}
