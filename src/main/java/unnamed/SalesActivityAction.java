/*
 * Writes one captured sales activity into a shared state when clicked, and whatever reads that
 * state reacts. invoke itself does no loading or navigation, and repeated clicks write the same
 * activity again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.SalesActivity;
import kotlin.Unit;

/**
 * Click action of a sales activity row, chosen by kind. Kinds 1 (the row's 发给微信) and 2 (a promotable
 * activity's card) put the activity into the state, which opens its promotion view.
 */
public final class SalesActivityAction implements SuspendAction {
    public final SalesActivity activity;
    public final MutableState state;
    public final int kind;

    public SalesActivityAction(SalesActivity activity, MutableState state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                state.setValue(activity);
                return Unit.INSTANCE;
            default:
                // Any other kind throws on the click, not at construction.
                throw new IllegalStateException("SalesActivityAction: no action for kind " + kind);
        }
    }
}
