// The app's remark change handler under the name RemarkUpdateLambda; kind 0 is the company form's
// remark field (UiContentLambda case 3): the typed text goes into the remark state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemarkUpdateLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public RemarkUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Only kind 0 exists; other kinds throw before the state is touched.
        if (kind != 0) {
            throw new IllegalStateException("RemarkUpdateLambda: no lambda of kind " + kind);
        }
        // A non-String argument throws ClassCastException before the state changes; null passes
        // the cast and is stored as is.
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
