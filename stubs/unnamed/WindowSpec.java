// Stands in for androidx.window's WindowMetricsCalculatorCompat as EventWrapper kind 13 reads it:
// window is its density helper, the window's own density from API 34 on (WindowMetricsCalculator),
// else the context's display density.
package unnamed;

import android.os.Build;

public final class WindowSpec {
    public final DensityProvider window;

    public WindowSpec() {
        this.window = Build.VERSION.SDK_INT >= 34 ? WindowMetricsCalculator.INSTANCE
                : context -> context.getResources().getDisplayMetrics().density;
    }
}
