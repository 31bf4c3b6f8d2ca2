/*
 * Singleton whose clearFocus passes the given view straight to FocusHelper.clearFocus.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void clearFocus(View view) {
        FocusHelper.clearFocus(view);
    }
}
