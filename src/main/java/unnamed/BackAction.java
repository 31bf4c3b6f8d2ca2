// The app's back click of the vehicle library panel (BrandSeriesPanel): runs the panel's back action.
package unnamed;

import kotlin.Unit;

/** Kind 4: goes one level up (models to series, series to brands) through the action it was given. */
public final class BackAction implements SuspendAction {
    /**
     * The panel's back action, run on every click.
     */
    public final SuspendAction action;
    public final int kind;

    public BackAction(SuspendAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /**
     * Returns Unit whatever action.invoke() returned, so the action's result never reaches the
     * caller.
     */
    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
