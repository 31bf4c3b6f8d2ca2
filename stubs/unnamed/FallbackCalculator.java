// Stands in for androidx.window's window bounds lookup below API 30: the display's full size as the
// context's resources report it, with the density the helper gives.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class FallbackCalculator implements WindowMetricsSource {
    public static final FallbackCalculator INSTANCE = new FallbackCalculator();

    private FallbackCalculator() {
    }

    @Override
    public WindowMetricsInfo computeWindowMetrics(Context context, DensityProvider densityProvider) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetricsInfo(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels),
                densityProvider.getDensity(context));
    }
}
