/*
 * Writes whatever value it receives into the captured MutableState and returns Unit. transform, h
 * and invoke all run the same switch, so whichever interface the object is passed as, it behaves
 * identically. The value is stored with no type check, so the state's readers must expect the type
 * the caller sends. Kinds 3 to 5, 10, 17, 18, negatives and anything above 29 have no case and
 * throw on the first call, not at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The change handler of one remembered form value: invoked with the new value, it writes that value
 * into the value's state. R8 merged the handlers of many screens into this class; kind tells them
 * apart, and every kind that is constructed does the same thing: 0 to 2 activity rules, quota and
 * store note (ActivityEditorPage); 6 to 8 current, new and repeated password, 19 to 23 follow-up
 * channel, stage, note, action and next contact (CustomerDetailContent); 9 the overlay's measured
 * value (PublishDialogLambda); 11, 12 reassignment filter and reason (CustomerDetailLambda); 13 the
 * skip checkbox (ImportPreviewLambda); 14 to 16 store, sales accounts and "all customers" box of the
 * store assignment sheet (StoreAllocationScreen, which names the class StateSetter); 24 to 27 call result, duration, observation and correction
 * reason (ComposeCaseLambda); 28, 29 call result and duration (CustomerScreenLambda).
 */
public final class FieldChangeAction implements Transformer, y71 {
    public final MutableState state;
    public final int kind;

    public FieldChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 0: case 1: case 2: case 6: case 7: case 8: case 9: case 11: case 12: case 13: case 14: case 15: case 16:
            case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
                // Every listed kind takes this one path: kind 7 given "abc" leaves the state
                // holding "abc".
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FieldChangeAction: no handler of kind " + this.kind);
        }
    }

    /**
     * h and invoke add nothing of their own, so a change to transform changes all three entry
     * points.
     */
    @Override
    public final Object h(Object value) {
        return transform(value);
    }

    @Override
    public final Object invoke(Object value) {
        return transform(value);
    }
}
