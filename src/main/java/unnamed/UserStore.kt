/*
 * Opens the app-private SharedPreferences file named StoreHandle.PREFS_NAME once, at construction,
 * and keeps it beside the gson instance.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Where UserSessionRepository keeps the signed-in user, as JSON under "user". */
class UserStore(context: Context, @JvmField val gson: rm) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences(StoreHandle.PREFS_NAME, Context.MODE_PRIVATE)
}
