// Stands in for the app's merged one-state lambdas (R8 group ValueHolderLambda) of the customer screens: clicks that open or close a sheet, and initializers that copy a list filter into a field.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * kind picks one effect on the one State the instance holds: the writing kinds put true, false or
 * null into it and need a MutableState, else the cast throws ClassCastException; kinds 24 and 29
 * read it as a CustomerQuery instead.
 */
public final class ValueHolderLambda implements SuspendAction {
    public final State state;
    public final int kind;

    public ValueHolderLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
            case 18:
                // open the follow-up form / the reassign confirm dialog
                ((MutableState) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
            case 25:
            case 26:
            case 27:
                // close the follow-up form, the teacher and sales filters, the teacher assignment
                ((MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                // close the call correction sheet
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            // Kinds 24 and 29 return a new MutableState, not Unit, for the caller to keep as the
            // field's initial state; it is seeded once from the query, so later query changes
            // don't reach it unless the caller builds it again.
            case 24:
                // the keyword field starts at the list's keyword
                return SnapshotStateKt.mutableStateOf(((CustomerQuery) state.getValue()).query.keyword,
                        SnapshotStateKt.structuralEqualityPolicy());
            case 29:
                // the stage filter starts at the list's stage
                return SnapshotStateKt.mutableStateOf(((CustomerQuery) state.getValue()).query.stage,
                        SnapshotStateKt.structuralEqualityPolicy());
            // Any kind not listed throws, so a new kind needs its own case.
            default:
                throw new IllegalStateException("ValueHolderLambda has no kind " + kind);
        }
    }
}
