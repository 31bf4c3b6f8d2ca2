// The change handler of a text field that keeps its text in a state (ComposeBlockLambda cases 3
// and 4: the template name (25) and description (26) fields, the copied activity's new title (10)):
// each kind puts the new text into its state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class NameChangeLambda implements Transformer {
    public final MutableState state;
    public final int kind;

    public NameChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object text) {
        switch (kind) {
            case 10:
            case 25:
            case 26:
                state.setValue((String) text);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("NameChangeLambda kind " + kind);
        }
    }
}
