// Compile-only declaration of the preferences that MultiCaseLambda kind 21 opens for a Context
// (Prefs.from) and hands a PrefsStore.
package unnamed;

import android.content.Context;

public abstract class Prefs {
    public static Prefs from(Context context) {
        throw new UnsupportedOperationException("compile-only: no Prefs is made here");
    }
}
