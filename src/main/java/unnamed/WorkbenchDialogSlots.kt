// The fixed slots of the root screen's dialogs (CallWorkbenchScreens.kt): the title and text of the
// dialog that asks for the notification permission (POST_NOTIFICATIONS, Android 13 and later).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object WorkbenchDialogSlots {
    val permissionTitle: @Composable () -> Unit = { Text("开启消息通知") }

    val permissionText: @Composable () -> Unit = { Text("开启后，新消息会通过系统通知提醒你；不开启也可以在消息中心查看。") }
}
