/*
 * Reads window bounds and display density from the current WindowMetrics of a WindowManager. Both
 * shared instances are stateless.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

final public class WindowMetricsCalculator implements DensityProvider, WindowMetricsSource {

    static public final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();
    static public final WindowMetricsCalculator APPLICATION_INSTANCE = new WindowMetricsCalculator();

    /**
     * Uses the given context's own WindowManager, with no fallback to the application context.
     */
    public float getDensity(Context context) {
        WindowMetrics windowMetrics =

                ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics();
        return windowMetrics.getDensity();


    }
    public WindowMetricsInfo computeWindowMetrics(Context uiContext, DensityProvider listener) {
        WindowManager wm;
        // A UI context supplies its own WindowManager. Any other context falls back to the
        // application context's manager.
        if (uiContext.isUiContext()) {
            wm = uiContext.getSystemService(WindowManager.class);
        } else {
            wm = uiContext.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called twice, once for the bounds and once for the density.
        // requireNonNull throws if the bounds are null.
        return new WindowMetricsInfo(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), wm.getCurrentWindowMetrics().getDensity());
    }

}
