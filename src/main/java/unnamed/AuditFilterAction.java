// The app's object-filter actions of the audit log (修改记录) under the name AuditFilterAction
// (PublishDialogLambda case 4, the object search dialog): kind 4 searches the chosen object type
// for the typed keyword, kind 5 is the failed search's retry, which searches it again.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AuditFilterAction implements SuspendAction {
    public final PaymentHolder holder;
    public final MutableState keyword;
    public final int kind;

    public AuditFilterAction(PaymentHolder holder, MutableState keyword, int kind) {
        this.holder = holder;
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is never read, so search and retry run the same line, and the retry uses the
        // keyword as it is now, which may have been edited since the failed search. The keyword's
        // value must be a String.
        holder.applyObjectId((String) keyword.getValue());
        return Unit.INSTANCE;
    }
}
