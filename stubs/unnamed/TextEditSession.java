// Compile-only declaration for foundation's TextFieldKeyInput (internal) as DispatchLambda case 13
// reaches it: the clipboard actions of its selection manager, applying edit commands, single-line,
// the keyboard-action runner of its state and the IME action, the undo manager and onValueChange.
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class TextEditSession {
    public Clipboard clipboard;
    public boolean singleLine;
    public TextState textState;
    public int imeAction;
    public UndoHistory undoHistory;
    public Function1 onValueChange;

    public abstract void applyCommands(List commands);

    /** The selection manager's clipboard actions. */
    public abstract static class Clipboard {
        public abstract void copy(boolean cancelSelection);

        public abstract void paste();

        public abstract void cut();
    }

    /** The field's state (LegacyTextFieldState): its keyboard-action runner. */
    public abstract static class TextState {
        public KeyboardDelegate keyboardDelegate;
    }

    /** The keyboard-action runner and the actions it runs. */
    public abstract static class KeyboardDelegate {
        public ActionOwner owner;
    }

    public abstract static class ActionOwner {
        public KeyboardActions keyboardActions;
    }

    public abstract static class KeyboardActions {
        /** Runs the action for an IME action; whether it was handled. */
        public abstract boolean performImeAction(int imeAction);
    }

    /** Foundation's UndoManager: the undo and redo stacks and the characters they hold. */
    public abstract static class UndoHistory {
        public LinkedEntry undoStack;
        public LinkedEntry redoStack;
        public int storedChars;

        public abstract void record(TextFieldValue value);
    }
}
