// The app's click on a found object of the audit log's object search under the name
// SelectObjectAction (PublishDialogLambda case 4): filters the log by that object (the list reloads)
// and then runs the dialog's own action (closing it).
package unnamed;

import com.braritix.generated.models.AuditNamedObject;
import kotlin.Unit;

public final class SelectObjectAction implements SuspendAction {
    public final PaymentHolder holder;
    public final AuditNamedObject object;
    public final SuspendAction then;
    public final int kind;

    public SelectObjectAction(PaymentHolder holder, AuditNamedObject object, SuspendAction then, int kind) {
        this.holder = holder;
        this.object = object;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.setUserFilter(object.getId(), object.getName());
        then.invoke();
        return Unit.INSTANCE;
    }
}
