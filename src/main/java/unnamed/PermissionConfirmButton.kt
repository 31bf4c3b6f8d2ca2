// The confirm button of the notification-permission dialog (CallWorkbenchScreens.kt).
package unnamed

import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * Closes the dialog and asks the system for POST_NOTIFICATIONS through launcher (ResultContract
 * kind 2); the answer goes to SessionViewModel.onNotificationPermissionResult. Before Android 13
 * there is no such permission to ask for, so the button only closes the dialog.
 */
@Composable
fun PermissionConfirmButton(launcher: ManagedActivityResultLauncher<Any?, Any?>, showDialog: MutableState<Boolean>) {
    DropdownMenu.textItem("去开启", {
        showDialog.value = false
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }, null, false, false, Composer.of(currentComposer), 6, 28)
}
