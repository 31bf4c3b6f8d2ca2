// Stands in for the platform helper that ViewHelper calls to drop a view's focus; hands on to
// View.clearFocus.
package unnamed;

import android.view.View;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static void clearFocus(View view) {
        view.clearFocus();
    }
}
