// Stands in for appcompat's AppCompatResources.getDrawable as the copied PopupContentLayout loads its
// background: hands on to androidx.core's ContextCompat.getDrawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Unlike AppCompatResources, no AppCompat tinting or vector compat handling.
        return ContextCompat.getDrawable(context, resId);
    }
}
