/*
 * Replaces one entry of a list held in Compose state by writing a new list instead of mutating the
 * old one, so the state receives a new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The change handler of one benefit row in the activity editor (ActivityEditorPage, kind 0): invoked
 * with the row's new text, it writes a copy of the benefit list with that text at the row's index.
 */
public final class BenefitChangeAction implements y71 {
    public final MutableState benefits;
    public final int index;
    public final int kind;

    public BenefitChangeAction(MutableState benefits, int index, int kind) {
        this.benefits = benefits;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        // Any kind other than 0 throws and leaves the list untouched.
        if (this.kind != 0) {
            throw new IllegalStateException("BenefitChangeAction: no handler of kind " + this.kind);
        }
        ArrayList updated = new ArrayList((List) this.benefits.getValue());
        // An index outside the list throws IndexOutOfBoundsException before the state is written.
        updated.set(this.index, text);
        this.benefits.setValue(updated);
        return Unit.INSTANCE;
    }
}
