// The app's keyword-field change under the name QueryChangeAction (PublishDialogLambda case 4, the
// audit object search): puts the typed text into the keyword state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class QueryChangeAction implements Transformer {
    /**
     * The keyword state the audit object search field reads back.
     */
    public final MutableState holder;
    public final int kind;

    public QueryChangeAction(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object text) {
        // The text is stored exactly as typed, with no trimming and whatever kind was given, so
        // the field and the keyword never differ.
        holder.setValue(text);
        return Unit.INSTANCE;
    }
}
