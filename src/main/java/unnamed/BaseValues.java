/*
 * Copies BaseDefaults.value into a constant once, at class initialization.
 */
package unnamed;

public abstract class BaseValues {
    public static final long baseValue;

    static {
        int mode = BaseDefaults.mode;
        baseValue = BaseDefaults.value;
    }
}
