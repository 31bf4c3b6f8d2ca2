/*
 * Writes each value it receives into one MutableState, unchanged and unchecked. transform holds
 * the only logic, and h and invoke both forward to it, so the same object works through whichever
 * of its interfaces a caller uses. The kind is fixed at construction and only decides whether the
 * write happens or an IllegalStateException is thrown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The change handler of one remembered form field: invoked with the field's new value, it writes
 * that value into the field's state. R8 merged the handlers of many screens into this class; kind
 * tells them apart, and every kind that is constructed does the same thing:
 * 0, 1 search keywords (AccountScreens); 2 to 4 sales account name, phone, store
 * (SalesAccountFormContent); 5 to 7 current, new and repeated password (PasswordQuotaDialog); 8, 9
 * teacher name and login (ComposeCaseLambda); 12 to 16 store, activity name, validity hours, start
 * and end time (ActivityEditorScreen); 15 to 19 company name, admin login, admin name, contact,
 * contact phone (SalesComposableLambda); 17 end reason (PromotionToggleContent); 27 to 29 delay
 * switch, delay seconds, vehicle search (ActivityEditorPage).
 */
public final class TextChangeAction implements Transformer, y71 {
    public final MutableState state;
    public final int kind;

    public TextChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kinds 10, 11 and 20 to 26 fall to the default and throw. A handler built with one of them
     * fails on its first change, not when it is constructed.
     */
    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
            case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
            case 27: case 28: case 29:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeAction: no handler of kind " + this.kind);
        }
    }

    @Override
    public final Object h(Object value) {
        return transform(value);
    }

    @Override
    public final Object invoke(Object value) {
        return transform(value);
    }
}
