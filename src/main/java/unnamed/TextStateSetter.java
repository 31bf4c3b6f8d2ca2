/*
 * Turns text field edits into state writes: transform stores the incoming text in the held
 * MutableState and returns Unit. Kind 5 is the only kind handled; any other kind throws
 * IllegalStateException on its first edit, not at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Text field change handlers that write the new text into a state; kind 5 is the promotion
 * toggle's password field.
 */
public final class TextStateSetter implements Transformer {
    public final MutableState state;
    public final int kind;

    public TextStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        switch (kind) {
            case 5:
                // The String cast means any other value fails with ClassCastException before the
                // state changes.
                state.setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextStateSetter: no kind " + kind);
        }
    }
}
