// The template card's 公开 item (PageContentLambda kind 2): missing from the first commit; written from its caller.
package unnamed;

import com.braritix.generated.models.ActivityTemplate;
import kotlin.Unit;

/** Kind 1 toggles the template's public status (RedeemViewModel.togglePublicStatus), then runs onDone. */
public final class PublishTask implements SuspendAction {
    /**
     * Its togglePublicStatus is the only call invoke makes.
     */
    public final RedeemViewModel viewModel;
    public final ActivityTemplate template;
    public final SuspendAction onDone;
    public final int kind;

    public PublishTask(RedeemViewModel viewModel, ActivityTemplate template, SuspendAction onDone, int kind) {
        this.viewModel = viewModel;
        this.template = template;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 throws, so a wrongly built task fails loudly instead of changing a
        // template's status.
        if (this.kind != 1) {
            throw new IllegalStateException("PublishTask kind " + this.kind);
        }
        // onDone is handed to togglePublicStatus rather than called here, so when it runs is up to
        // that method. invoke returns Unit as soon as the call returns.
        this.viewModel.togglePublicStatus(this.template, this.onDone);
        return Unit.INSTANCE;
    }
}
