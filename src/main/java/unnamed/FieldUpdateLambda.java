// The app's text-field change handlers under the name FieldUpdateLambda (R8 group): each kind stores
// the typed text in its field's state. 4 and 5: the sign-in form's account and password
// (UiContentLambda case 0); 25 to 29: the company form's name, contact, phone, customer service
// phone and payee full name (UiContentLambda case 3).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldUpdateLambda implements Function1<Object, Object> {
    /**
     * Receives every text passed to invoke; the handler never reads it back.
     */
    public final MutableState state;
    public final int kind;

    public FieldUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // All accepted kinds act alike. kind only guards the number the handler was built with,
        // and a number outside this list fails on the first call, not at construction.
        switch (kind) {
            case 4:
            case 5:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                // The cast needs a String; null passes the cast and is stored as null.
                state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FieldUpdateLambda: no lambda of kind " + kind);
        }
    }
}
