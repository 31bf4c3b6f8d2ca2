package unnamed

/** The biometric lock of the session (SessionViewModel.biometricUiState); cleared on every reset. */
data class BiometricState(@JvmField val lockRequested: Boolean)
