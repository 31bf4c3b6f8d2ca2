// Stands in for the app's template action lambda (DetailActionHost's template card menu: 0 edit, 1 withdraw, 2 delete).
package unnamed;

import com.braritix.generated.models.ActivityTemplate;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A card's menu entry: invoke only records the template in state, and whoever reads state opens
 * the matching editor or confirmation.
 */
public final class TemplateAction implements SuspendAction {
    public final ActivityTemplate template;
    public final MutableState state;
    public final int kind;

    public TemplateAction(ActivityTemplate template, MutableState state, int kind) {
        this.template = template;
        this.state = state;
        this.kind = kind;
    }

    /** Each kind puts the template into its holder: the editor (0), the withdraw (1) or delete (2) confirmation. */
    @Override
    public final Object invoke() {
        // All three kinds do the same write; they differ only by which state the caller passed, so
        // kind serves just to reject unknown values.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                this.state.setValue(this.template);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TemplateAction kind " + this.kind);
        }
    }
}
