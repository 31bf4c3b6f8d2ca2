/*
 * Window helpers built on WindowMetrics and LayoutParams: one computes the window height left
 * after system bars, and the other two set which inset types and sides a layout fits.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper instance = new WindowInsetsHelper();

    public final int getAvailableHeight(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets systemBarsInsets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Only the top and bottom system bar insets are subtracted. For example, a 2400 px window
        // with a 100 px top bar and a 150 px bottom bar gives 2150.
        return currentWindowMetrics.getBounds().height() - (systemBarsInsets.top + systemBarsInsets.bottom);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams lp, int i) {
        lp.setFitInsetsTypes(i);
    }

    public final void applyFitInsetsSides(WindowManager.LayoutParams lp, int i) {
        lp.setFitInsetsSides(i);
    }
}
