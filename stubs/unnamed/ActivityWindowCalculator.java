// Stands in for androidx.window's window bounds lookup on API 30 to 33: the current window metrics'
// bounds from the context's WindowManager, with the density the helper gives.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class ActivityWindowCalculator implements WindowMetricsSource {
    public static final ActivityWindowCalculator INSTANCE = new ActivityWindowCalculator();

    private ActivityWindowCalculator() {
    }

    @Override
    public WindowMetricsInfo computeWindowMetrics(Context context, DensityProvider densityProvider) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        return new WindowMetricsInfo(wm.getCurrentWindowMetrics().getBounds(),
                densityProvider.getDensity(context));
    }
}
