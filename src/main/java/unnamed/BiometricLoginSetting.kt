// The profile page's 指纹/面容登录 switch (SettingsViewModel.biometricState).
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Turning it on asks for the current password in the first commit's dialog body
 * (PromotionToggleContent's default case, confirmed by ButtonContent kind 4, cancelled by kind 2);
 * the login is then turned on for the profile's account (SettingsViewModel.enableBiometricLogin).
 * Turning it off deletes the saved login.
 */
@Composable
fun BiometricLoginSetting(host: SessionViewModel) {
    val settings = host.settings
    // enabled mirrors the saved login through settings; flipping the switch does not change it
    // directly.
    val enabled = settings.biometricState.collectAsState().value.enabled
    // Assumes detailFlow holds a ProfileUiState; any other state type throws ClassCastException.
    val profile = (host.inventoryStore.detailFlow.collectAsState().value as ProfileUiState).profile
    // The account is the profile's login, as the profile page loads it (AccountViewModel.loadDetail).
    val activity = LocalActivity.current ?: return
    // One prompt host per activity; a new activity gets a new one.
    val promptHost = remember(activity) { BiometricPromptHost(activity) }
    var asking by remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    // The whole row toggles. It stays disabled until the profile has loaded, because the account
    // comes from the profile.
    Row(
        Modifier.fillMaxWidth().toggleable(enabled, profile != null, Role.Switch) { on ->
            if (on) {
                // Clears any password left from an earlier attempt before the dialog opens.
                password.value = ""
                asking = true
            } else {
                // Turning the login off acts at once, with no dialog.
                settings.disableBiometricLogin()
            }
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("指纹/面容登录", Modifier.weight(1f))
        Switch(enabled, null, enabled = profile != null)
    }
    // The dialog also waits for the profile; asking stays set while the profile is null.
    if (asking && profile != null) {
        val enable = SuspendAction {
            // The dialog closes first. Then enableBiometricLogin runs with the profile's login,
            // the typed password and the prompt host.
            asking = false
            settings.enableBiometricLogin(BiometricReady(profile.login, password.value), promptHost)
        }
        AlertDialog(
            onDismissRequest = { asking = false },
            confirmButton = { ButtonContent(enable, 4).invoke(Composer.of(currentComposer), 0) },
            dismissButton = { ButtonContent(SuspendAction { asking = false }, 2).invoke(Composer.of(currentComposer), 0) },
            text = { Column { PromotionToggleContent(password, 4).invoke(this, Composer.of(currentComposer), 0) } },
        )
    }
}
