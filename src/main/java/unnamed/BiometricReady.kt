// The biometric status that lets the invite show (SessionViewModel.biometricStatus).
package unnamed

/**
 * Biometric login can be turned on now with these credentials (MultiCaseLambda kind 25 saves them
 * encrypted in SecurityPrefs.biometrics): the account and password of the login just typed, held
 * until the invite is answered, or the profile's account and the password typed in the settings
 * switch's dialog.
 */
data class BiometricReady(
    @JvmField val account: String,
    @JvmField val credential: String,
) {
    /**
     * toString leaves out credential, so printing this state does not show the password; equals
     * and hashCode still compare both fields.
     */
    override fun toString(): String = "BiometricReady(account=$account)"
}
