/*
 * Deletes the row at index from the list held in the benefits state, by writing a new list rather
 * than changing the one the state holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The delete button of one benefit row in the activity editor (ActivityEditorPage, kind 0): it writes
 * a copy of the benefit list without the row at its index, so the later rows move up by one.
 */
public final class UnaryLambdaAction implements SuspendAction {
    public final int index;
    public final int kind;
    public final MutableState benefits;

    public UnaryLambdaAction(int index, int kind, MutableState benefits) {
        this.index = index;
        this.kind = kind;
        this.benefits = benefits;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("UnaryLambdaAction: no action of kind " + this.kind);
        }
        ArrayList updated = new ArrayList((List) this.benefits.getValue());
        // remove(int) removes by position: [a, b, c] with index 1 gives [a, c]; an index outside
        // the list throws before setValue, leaving the state as it was.
        updated.remove(this.index);
        this.benefits.setValue(updated);
        return Unit.INSTANCE;
    }
}
