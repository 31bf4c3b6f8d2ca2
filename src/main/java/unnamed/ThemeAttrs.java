/*
 * Exposes the colorError theme attribute id from the app's R class.
 */
package unnamed;

import com.braritix.mobile.R;

public abstract class ThemeAttrs {
    public static int getColorError() {
        return R.attr.colorError;
    }
}
