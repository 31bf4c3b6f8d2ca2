/*
 * Keeps one account and its password, encrypted with a key-store cipher, in shared preferences
 * under two keys. To turn the login on, encryptCipher() is unlocked by a biometric prompt and
 * passed to saveCredentials, which writes the IV and the ciphertext together. To log in,
 * decryptCipher() is built from that saved IV, unlocked, and passed to decrypt.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher

/**
 * The biometric login's saved credentials (SecurityPrefs.biometrics): the account and its password,
 * encrypted with the key store's AES key (KeystoreCipher), kept in the app's preferences. The login
 * is on while they are stored; disable() deletes them (logout, password change, new fingerprint).
 */
class Biometric(@JvmField val preferences: SharedPreferences) {
    /**
     * Both keys must be set; if only one is present, the login counts as off.
     */
    fun isEnabled(): Boolean =
        preferences.getString(ACCOUNT_KEY, null) != null && preferences.getString(CREDENTIAL_KEY, null) != null

    fun disable() {
        // apply() writes to disk asynchronously, but the in-memory preferences show the removal at
        // once.
        preferences.edit().remove(ACCOUNT_KEY).remove(CREDENTIAL_KEY).apply()
    }

    /** The cipher that the prompt unlocks to turn the login on: encrypt mode under the KEY_ALIAS key. */
    fun encryptCipher(): Cipher = KeystoreCipher(KEY_ALIAS).encryptCipher()

    /**
     * The cipher that the prompt unlocks to log in: decrypt mode under the KEY_ALIAS key with the
     * saved IV. Fails when the key is no longer valid (KeystoreCipher deletes it then).
     */
    fun decryptCipher(): Cipher {
        val stored = preferences.getString(CREDENTIAL_KEY, null) ?: ""
        // The part before ':' is the IV that saveCredentials wrote.
        return KeystoreCipher(KEY_ALIAS).decryptCipher(Base64.decode(stored.substringBefore(':'), Base64.NO_WRAP))
    }

    /**
     * Turns the login on for account with the cipher that the biometric prompt unlocked (AES/GCM in
     * encrypt mode, under the KEY_ALIAS key): the password is kept encrypted in the form that
     * KeystoreCipher.decrypt reads (the base64 IV, ':', the base64 ciphertext).
     */
    fun saveCredentials(cipher: Cipher, account: String, credential: String) {
        val encrypted = cipher.doFinal(credential.toByteArray(Charsets.UTF_8))
        // The IV and the ciphertext are each base64 without line breaks, joined by ':'. The base64
        // alphabet has no ':', so substringBefore and substringAfter split them exactly.
        val stored = Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP)
        preferences.edit().putString(ACCOUNT_KEY, account).putString(CREDENTIAL_KEY, stored).apply()
    }

    /**
     * The saved account and its password, decrypted with the cipher that the biometric prompt
     * unlocked (AES/GCM in decrypt mode, with the saved IV); null when nothing is saved.
     */
    fun decrypt(cipher: Cipher): Credentials? {
        // If either key is missing, null is returned before the cipher is used.
        val account = preferences.getString(ACCOUNT_KEY, null) ?: return null
        val stored = preferences.getString(CREDENTIAL_KEY, null) ?: return null
        val encrypted = Base64.decode(stored.substringAfter(':'), Base64.NO_WRAP)
        // With GCM, a wrong key or altered data makes doFinal throw instead of returning garbage,
        // because the tag is checked.
        return Credentials(account, String(cipher.doFinal(encrypted), Charsets.UTF_8))
    }

    /** The saved login: the account and its password. */
    class Credentials(@JvmField val username: String, @JvmField val password: String)

    /** Whether the login is on (isEnabled), as the settings screen shows it. */
    fun status(): Boolean = isEnabled()

    companion object {
        const val ACCOUNT_KEY = "biometric_account"
        const val CREDENTIAL_KEY = "biometric_credential"

        /** The key store alias of the key that encrypts the saved password. */
        const val KEY_ALIAS = "biometric_login"
    }
}
