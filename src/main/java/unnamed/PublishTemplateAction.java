// Stands in for the app's template publish lambda (DetailActionHost's template card 公开模板, kind 0).
package unnamed;

import com.braritix.generated.models.ActivityTemplate;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PublishTemplateAction implements SuspendAction {
    /**
     * Held with the template but not called by invoke.
     */
    public final RedeemViewModel viewModel;
    public final ActivityTemplate template;
    public final MutableState actionState;
    public final int kind;

    public PublishTemplateAction(RedeemViewModel viewModel, ActivityTemplate template, MutableState actionState, int kind) {
        this.viewModel = viewModel;
        this.template = template;
        this.actionState = actionState;
        this.kind = kind;
    }

    /** kind 0: puts the template into the action holder, whose confirmation publishes it. */
    @Override
    public final Object invoke() {
        // Any kind other than 0 throws instead of touching the holder.
        if (this.kind != 0) {
            throw new IllegalStateException("PublishTemplateAction kind " + this.kind);
        }
        // Only stores the template. A later confirmation reads it from the holder, so a second
        // click before confirming replaces the first template.
        this.actionState.setValue(this.template);
        return Unit.INSTANCE;
    }
}
