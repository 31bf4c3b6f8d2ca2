// The settings screen's biometric login switch (SettingsViewModel.biometricState, 指纹/面容登录).
package unnamed

/** Whether biometric login is on (Biometric.status). */
data class BiometricUiState(@JvmField val enabled: Boolean) {
    /**
     * The constructor Java callers use: mask is the compiler's default-argument mask of the fields
     * they leave out, none of which this state keeps.
     */
    constructor(enabled: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) : this(enabled)
}
