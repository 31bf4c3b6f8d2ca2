// What the root screen needs of the session's biometric side (SessionViewModel.securityState).
package unnamed

/**
 * lockRequested: the system biometric prompt is to be shown (SessionViewModel.onSecurityStateChanged
 * runs it); biometricInvite: the invite to turn on biometric login may show.
 */
data class SecurityState(
    @JvmField val lockRequested: Boolean,
    @JvmField val biometricInvite: Boolean,
)
