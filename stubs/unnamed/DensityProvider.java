// Stands in for androidx.window's density lookup interface that the copied WindowMetricsCalculator
// implements: the density of the window a context belongs to.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
