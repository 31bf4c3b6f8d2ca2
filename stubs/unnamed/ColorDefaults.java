// Stands in for ui-graphics' Color.Unspecified as the copied ExportDraftAction reads it: the packed
// value of the unspecified colour.
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** Color.Unspecified's packed value. */
    public static final long DEFAULT_COLOR = 16L;
}
