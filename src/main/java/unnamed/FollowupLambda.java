// Stands in for the app's follow-up form submit (R8 name FollowupLambda) of the customer detail.
package unnamed;

import com.braritix.generated.models.CRMStage;
import com.braritix.generated.models.CustomerFollowupChannel;
import java.time.OffsetDateTime;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * kind 0: the follow-up form's submit: the channel, stage, note, contact time and next contact
 * time go to the customer store, and the form closes once the follow-up is saved.
 */
public final class FollowupLambda implements SuspendAction {
    public final CustomerCallViewModel customers;
    public final State channel;
    public final State stage;
    public final State note;
    public final State nextContact;
    public final State contactedAt;
    public final MutableState showForm;
    public final int kind;

    public FollowupLambda(CustomerCallViewModel customers, State channel, State stage, State note, State nextContact,
            State contactedAt, MutableState showForm, int kind) {
        this.customers = customers;
        this.channel = channel;
        this.stage = stage;
        this.note = note;
        this.nextContact = nextContact;
        this.contactedAt = contactedAt;
        this.showForm = showForm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each State is read once, when the submit runs, and cast to its parameter's type; null
        // values pass the casts. The constructor takes nextContact before contactedAt, but
        // saveFollowup receives contactedAt first, so a caller that swaps the two would swap the
        // times.
        customers.saveFollowup((CustomerFollowupChannel) channel.getValue(), (CRMStage) stage.getValue(),
                (String) note.getValue(), (OffsetDateTime) contactedAt.getValue(),
                (OffsetDateTime) nextContact.getValue(), () -> {
                    showForm.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
