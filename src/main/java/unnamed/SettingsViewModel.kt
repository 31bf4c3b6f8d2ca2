// The settings screen's store for the biometric login switch (指纹/面容登录).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The switch's state (biometricState: whether the login is on, read from biometricStore's saved
 * credentials) and the message line it reports to. Turning the login on is MultiCaseLambda kind 25:
 * the prompt's cipher saves the credentials, then the state is read again and confirmed, or
 * showError tells why it stayed off.
 */
class SettingsViewModel(
    @JvmField val biometricStore: SecurityPrefs,
    @JvmField val messages: MessageCenter,
) {
    @JvmField val biometricState = MutableStateFlow(BiometricUiState(biometricStore.biometrics.status()))

    fun showError(message: String) {
        messages.show(message)
    }
}
