// Stands in for androidx.window.layout.WindowMetrics as the copied WindowMetricsCalculator builds it:
// the window's bounds and its density.
package unnamed;

import android.graphics.Rect;

/**
 * Holds a window's bounds, copied on the way in and out, and its density; unlike androidx.window's
 * WindowMetrics, it exposes both as public fields.
 */
public final class WindowMetricsInfo {
    public final Rect bounds;
    public final float density;

    public WindowMetricsInfo(Rect bounds, float density) {
        this.bounds = new Rect(bounds);
        this.density = density;
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }

    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowMetricsInfo && ((WindowMetricsInfo) other).bounds.equals(bounds)
                && ((WindowMetricsInfo) other).density == density;
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}
