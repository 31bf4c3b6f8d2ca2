// The biometric status that lets the invite show (SessionViewModel.biometricStatus).
package unnamed

/**
 * Biometric login can be turned on now: the account and password of the login just typed, held
 * until the invite is answered, so turning it on needs no second entry (the credentials that
 * SecurityPrefs.biometrics then keeps encrypted).
 */
data class BiometricReady(
    @JvmField val account: String,
    @JvmField val credential: String,
) {
    override fun toString(): String = "BiometricReady(account=$account)"
}
