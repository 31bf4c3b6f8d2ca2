// Compile-only stand-in for the text-field node of foundation's copied selection code (internal) as
// ComposeContentRenderer variant 7 (the selection-change callback) reads it: the offset mapping, whether
// the field is enabled, its value, its selection manager and the state holding onValueChange. Nothing
// that runs reaches it.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;

public abstract class SelectionNode {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public EditValue value;
    public SelectionManager selectionManager;
    public FieldState state;

    /** The field's state: onValueChange takes the new EditValue. */
    public abstract static class FieldState {
        public Function1 onValueChange;
    }
}
