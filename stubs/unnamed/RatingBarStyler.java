package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

/**
 * Stands in for appcompat's ThemeUtils under the holder name that the copied
 * AppCompatRatingBar (StarRatingBar) calls: apply is ThemeUtils.checkAppCompatTheme.
 */
public final class RatingBarStyler {
    private RatingBarStyler() {
    }

    /** ThemeUtils.checkAppCompatTheme: logs when the view's context has no AppCompat theme. */
    public static void apply(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
