// Compile-only stand-in for the text-field cursor's draw block (drawWithContent: the content, then the cursor line at the caret; CustomerScreenLambda's default case). Nothing that runs builds that case.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;

public final class HighlightDrawer implements Function1 {
    public final ToggleState toggleState;
    public final OffsetMapping offsetMapping;
    public final CursorFieldValue value;
    public final CursorFieldState state;
    public final ColorHolder brush;
    public final int kind;

    public HighlightDrawer(ToggleState toggleState, OffsetMapping offsetMapping, CursorFieldValue value,
            CursorFieldState state, ColorHolder brush, int kind) {
        this.toggleState = toggleState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        // invoke throws here, whereas foundation's cursor block draws the content and then the
        // cursor.
        throw new UnsupportedOperationException("compile-only stand-in: HighlightDrawer");
    }
}
