package unnamed

/**
 * The login form: error is the last login failure, message a notice (session expired, password
 * changed), isLoading while a login runs, biometricAvailable when a biometric login is set up.
 */
data class LoginForm(
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val biometricAvailable: Boolean = false,
) : AuthState
