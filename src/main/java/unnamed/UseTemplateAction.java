// Stands in for the app's template action lambda group UseTemplateAction; kind 0 is the template detail's "使用模板".
package unnamed;

import com.braritix.generated.models.ActivityTemplate;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class UseTemplateAction implements SuspendAction {
    public final Object owner;
    public final Object target;
    public final int kind;

    /** kind 0: the session and the holder the template detail passes (its stateOne). */
    public UseTemplateAction(SessionViewModel session, MutableState state, int kind) {
        this.owner = session;
        this.target = state;
        this.kind = kind;
    }

    /** kind 3: the view model and the template card's template (its 预览并使用). */
    public UseTemplateAction(RedeemViewModel viewModel, ActivityTemplate template, int kind) {
        this.owner = viewModel;
        this.target = template;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Using the template opens the creation form the holder shows.
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Previewing selects the template, which loads it for the preview and its use.
                ((RedeemViewModel) this.owner).selectTemplate((ActivityTemplate) this.target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UseTemplateAction kind " + this.kind);
        }
    }
}
