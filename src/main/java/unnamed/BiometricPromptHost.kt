// The system biometric prompt over the current activity (CallWorkbenchScreens.kt keeps one per
// activity; the first commit calls it CompatHelper there, the name of the unrelated API-level
// helper class).
package unnamed

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import javax.crypto.Cipher

/**
 * Shows the platform BiometricPrompt (Android 9 and later) over activity for cipher (a CryptoObject:
 * the key store lets it work once the user is verified). onSuccess gets the cipher then (the
 * result's CryptoObject holds this same one); onFailure gets the system's message, or null when
 * the user cancelled. On older systems onFailure says biometric login is unsupported.
 */
class BiometricPromptHost(@JvmField val activity: Activity) {
    fun authenticate(title: String, cipher: Cipher, onSuccess: (Cipher) -> Unit, onFailure: (String?) -> Unit) {
        // Below API 28, onFailure is called at once and no prompt is shown.
        if (Build.VERSION.SDK_INT < 28) {
            onFailure("当前系统版本不支持指纹/面容登录")
            return
        }
        // The main executor makes every callback run on the UI thread.
        val executor = activity.mainExecutor
        // The negative button counts as a cancel, so onFailure gets null.
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(title)
            .setNegativeButton("取消", executor) { _, _ -> onFailure(null) }
            .build()
        // Failed attempts, such as an unrecognised finger, are not overridden here. They leave the
        // prompt open and call nothing; only a success or an error ends it.
        prompt.authenticate(BiometricPrompt.CryptoObject(cipher), CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) = onSuccess(cipher)

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                // A cancel by the user and a cancel by the system both report null, so no message
                // is shown. For example, dismissing the prompt gives onFailure(null), while a
                // lockout passes the system's text.
                val cancelled = errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED ||
                    errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                onFailure(if (cancelled) null else errString?.toString())
            }
        })
    }
}
