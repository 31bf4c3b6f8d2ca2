/*
 * Static wrappers that fix extra arguments when measuring and building single-line boring layouts,
 * and that start an editor bounds info builder.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Static helpers for measuring and creating boring layouts and for building editor bounds info.
 */
public abstract class TextLayoutUtils {
    public static BoringLayout.Metrics measureBoring(CharSequence t,
                                                    TextPaint paint, TextDirectionHeuristic textDir) {
        // Returns null when the text is not boring; true enables fallback line spacing, and null
        // metrics makes the call allocate a new result.
        return BoringLayout.isBoring(t, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(
            CharSequence t, TextPaint paint,
            int outerWidth, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad,
            TextUtils.TruncateAt ellipsis, int ellipsizedWidth) {
        // Spacing multiplier 1 and addition 0 leave line height unchanged; the final true enables
        // fallback line spacing, matching measureBoring.
        return new BoringLayout(t, paint, outerWidth, align, 1f, 0f, metrics, includePad, ellipsis,
                ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
