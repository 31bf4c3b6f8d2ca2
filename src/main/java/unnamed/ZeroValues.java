/*
 * Holds zero constants; ZERO_LONG is the result of ComposerSetters.pack given four zeros.
 */
package unnamed;

public abstract class ZeroValues {
    public static final int ZERO_INT = 0;
    public static final long ZERO_LONG = ComposerSetters.pack(0, 0, 0, 0);
}
