package unnamed

import android.content.SharedPreferences

/**
 * The biometric login's saved credentials (SecurityPrefs.biometrics): the account and its password,
 * encrypted with the key store's AES key (KeystoreCipher), kept in the app's preferences. The login
 * is on while they are stored; disable() deletes them (logout, password change, new fingerprint).
 */
class Biometric(@JvmField val preferences: SharedPreferences) {
    fun isEnabled(): Boolean =
        preferences.getString(ACCOUNT_KEY, null) != null && preferences.getString(CREDENTIAL_KEY, null) != null

    fun disable() {
        preferences.edit().remove(ACCOUNT_KEY).remove(CREDENTIAL_KEY).apply()
    }

    companion object {
        const val ACCOUNT_KEY = "biometric_account"
        const val CREDENTIAL_KEY = "biometric_credential"
    }
}
