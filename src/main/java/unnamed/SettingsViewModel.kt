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
    /**
     * Starts from the status read when the view model is built; it changes only when a new state
     * is written, as disableBiometricLogin does.
     */
    @JvmField val biometricState = MutableStateFlow(BiometricUiState(biometricStore.biometrics.status()))

    fun showError(message: String) {
        messages.show(message)
    }

    /**
     * Turns the login on for ready's account and password: the system prompt (host) unlocks a cipher
     * in encrypt mode under the key store's key, which MultiCaseLambda kind 25 saves them with.
     */
    fun enableBiometricLogin(ready: BiometricReady, host: BiometricPromptHost) {
        val biometrics = biometricStore.biometrics
        // Built before the cipher and reached through the success callback below, which hands it
        // the prompt's result.
        val save = MultiCaseLambda(biometrics, ready, this, 25)
        // The key store's failure to give a cipher leaves the login off, as a failed save does.
        val cipher = runCatching { biometrics.encryptCipher() }.getOrElse { showError("保存失败，指纹登录未开启"); return }
        // The failure callback shows a message only when one is given, so a null message leaves
        // the message line as it was; biometricState is not touched by either callback here.
        host.authenticate("开启指纹/面容登录", cipher, { save.transform(it) }, { message -> if (message != null) showError(message) })
    }

    /** Turns the login off: the saved credentials are deleted at once. */
    fun disableBiometricLogin() {
        biometricStore.biometrics.disable()
        // Set to off directly, without reading biometrics.status() again.
        biometricState.value = BiometricUiState(false)
    }
}
