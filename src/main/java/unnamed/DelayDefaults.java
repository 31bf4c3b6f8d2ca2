/*
 * Holds two static defaults set once when the class loads: a zero flag value and the platform tap
 * timeout in milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class DelayDefaults {
    public static final int minimumFlags;
    public static final long tapTimeoutMillis;

    static {
        minimumFlags = 0;
        tapTimeoutMillis = ViewConfiguration.getTapTimeout();
    }
}
