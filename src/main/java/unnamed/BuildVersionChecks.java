/*
 * Computed once at class load; true on API level 34 and above.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersionChecks {
    public static final boolean IS_ANDROID_14_OR_NEWER = Build.VERSION.SDK_INT >= 34;
}
