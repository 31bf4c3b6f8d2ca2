// Compile-only stand-in for androidx.window's window bounds lookup as the copied
// WindowMetricsCalculator (API 34 on), ActivityWindowCalculator and FallbackCalculator implement it
// (the copied class declares the member without @Override): the window metrics of a context's
// window, with the density the given helper reports.
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowMetricsInfo computeWindowMetrics(Context context, DensityProvider densityProvider);
}
