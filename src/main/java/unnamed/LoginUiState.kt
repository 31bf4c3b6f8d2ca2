package unnamed

/**
 * The biometric side of signing in (SessionViewModel.loginState): biometricEnabled when a biometric
 * login is set up, canPromptBiometric when the invite to turn it on may show (after a typed
 * password login), promptInProgress while the system prompt is up.
 */
data class LoginUiState(
    @JvmField val biometricEnabled: Boolean = false,
    @JvmField val canPromptBiometric: Boolean = false,
    @JvmField val promptInProgress: Boolean = false,
)
