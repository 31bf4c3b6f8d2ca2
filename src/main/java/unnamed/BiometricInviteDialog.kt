// The invite to turn on fingerprint/face login after a login with the password
// (CallWorkbenchScreens.kt); its buttons are ButtonContent kinds 4 ("立即开启") and 5 ("暂不开启").
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * onEnable turns biometric login on, onDecline refuses it for good, onDismiss (back or a tap
 * outside) only closes the invite.
 */
@Composable
fun BiometricInviteDialog(onEnable: () -> Unit, onDecline: () -> Unit, onDismiss: () -> Unit) {
    // Each button is built by ButtonContent with its own kind and its callback wrapped as a
    // SuspendAction. onDismiss is wired only to onDismissRequest, so neither button calls it. The
    // dialog keeps no state of its own, so the caller must stop composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ButtonContent(SuspendAction { onEnable() }, 4).invoke(Composer.of(currentComposer), 0) },
        dismissButton = { ButtonContent(SuspendAction { onDecline() }, 5).invoke(Composer.of(currentComposer), 0) },
        title = { Text("开启指纹/面容登录？") },
        text = { Text("开启后，退出登录或登录失效时可以直接用指纹/面容进来，不用再输密码。账号密码会用本机安全芯片加密保存。") },
    )
}
