/*
 * Opens the private shared preferences file named by StoreHandle.PREFS_NAME once and hands that
 * same instance to Biometric, so both read and write one file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's security preferences (biometric invite and login), in the app's preferences file. */
class SecurityPrefs(context: Context) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences(StoreHandle.PREFS_NAME, Context.MODE_PRIVATE)

    /** The biometric login's saved credentials. */
    @JvmField val biometrics = Biometric(preferences)
}
