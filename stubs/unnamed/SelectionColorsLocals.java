// Stands in for the holder of foundation's LocalTextSelectionColors under the name SelectionColorsLocals (SectionContents, the copied
// MaterialTheme): LOCAL is the real composition local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class SelectionColorsLocals {
    public static final ProvidableCompositionLocal<TextSelectionColors> LOCAL = androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();

    private SelectionColorsLocals() {
    }
}
