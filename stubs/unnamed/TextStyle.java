// Compile-only stand-in for ui-text's TextStyle as the copied ExportDraftAction (TextStringSimpleNode's
// semantics) copies it; nothing in the app builds one: the app's texts use the real TextStyle.
package unnamed;

public final class TextStyle {
    private TextStyle() {
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight) with a defaults mask. */
    public static TextStyle copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        // Always throws, whereas TextStyle.copy returns a new style built from the given values.
        throw new UnsupportedOperationException("compile-only stand-in: TextStyle.copy");
    }
}
