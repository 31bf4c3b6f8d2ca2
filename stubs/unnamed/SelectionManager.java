// Compile-only stand-in for foundation's TextFieldSelectionManager (internal) as the copied text-field
// code reaches it (ComposeContentLambda case 14): whether the field is editable, the transformed text, the
// selection (a packed range), the offset mapping from transformed to original offsets and the toolbar;
// for DispatchLambda cases 10 and 14 also its value, focus, layout state, visual transformation,
// clipboard and can-paste state. Nothing that runs reaches this type.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public abstract class SelectionManager {
    public TextSpan selection;
    public OffsetMap offsetMapping;
    public TextToolbar toolbar;
    public LayoutState layoutState;
    public VisualTransformation visualTransformation;
    public ClipboardManager clipboard;
    public MutableState canPasteState;

    public abstract boolean isEditable();

    /** The field's current value. */
    public abstract TextFieldValue value();

    public abstract boolean hasFocus();

    public abstract AnnotatedText getTransformedText();

    /** Shows the selection handles and toolbar for a non-empty selection (ComposeContentRenderer variant 7). */
    public abstract void enterSelectionMode(boolean showFloatingToolbar);

    public abstract void setHandlesVisible(boolean visible);

    public abstract void setHandleState(HandleState state);

    /** Maps an offset in the transformed text to the original text. */
    public interface OffsetMap {
        int decode(int offset);
    }

    /** The field's layout state: its layout result, null before the first layout. */
    public abstract static class LayoutState {
        public abstract Object layoutResult();
    }
}
