/*
 * Shared defaults: a 320 by 240 size and a toggle configuration built with false.
 */
package unnamed;

import android.util.Size;

public abstract class DefaultValues {
    public static final Size defaultSize = new Size(320, 240);
    public static final ToggleConfig defaultConfig = new ToggleConfig(false);
}
