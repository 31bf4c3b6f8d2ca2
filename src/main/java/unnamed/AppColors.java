// The app's colour tokens under the holder name AppColors (BinaryLambda, ComposeScreenLambda), as
// packed Color values handed on to zl.
package unnamed;

/**
 * text and normal read the same token, and destructive and divider read the tokens that AppTheme
 * uses for error and outline.
 */
public final class AppColors {
    /** Primary text. */
    public static final long text = zl.g;
    /** Menu items. */
    public static final long normal = zl.g;
    /** Destructive menu items. */
    public static final long destructive = zl.n;
    /** Borders and dividers. */
    public static final long divider = zl.k;

    private AppColors() {
    }
}
