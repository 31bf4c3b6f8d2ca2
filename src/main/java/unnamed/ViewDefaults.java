/*
 * Shared layout parameters, where -2 for width and height means wrap content.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewDefaults {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
