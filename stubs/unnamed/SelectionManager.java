// Compile-only stand-in for foundation's TextFieldSelectionManager (internal) as the copied text-field
// code reaches it (ComposeContentLambda case 14): whether the field is editable, the transformed text, the
// selection (a packed range), the offset mapping from transformed to original offsets and the toolbar.
// Nothing that runs reaches this type.
package unnamed;

import androidx.compose.ui.platform.TextToolbar;

public abstract class SelectionManager {
    public TextSpan selection;
    public OffsetMap offsetMapping;
    public TextToolbar toolbar;

    public abstract boolean isEditable();

    public abstract AnnotatedText getTransformedText();

    /** Shows the selection handles and toolbar for a non-empty selection (ComposeContentRenderer variant 7). */
    public abstract void enterSelectionMode(boolean showFloatingToolbar);

    public abstract void setHandlesVisible(boolean visible);

    public abstract void setHandleState(HandleState state);

    /** Maps an offset in the transformed text to the original text. */
    public interface OffsetMap {
        int decode(int offset);
    }
}
