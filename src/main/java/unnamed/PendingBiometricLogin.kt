package unnamed

/**
 * The biometric login waiting for the system prompt (SessionViewModel.activeTask); dropped on
 * logout, on a password change and when the prompt ends.
 */
class PendingBiometricLogin
