package unnamed;

import kotlin.Unit;

/**
 * The dismiss request of ActivityPageUiKt.StatusMessage's dialog (kind 3): a tap outside or the
 * back key closes the dialog through onDismiss only when it is dismissible.
 */
public final class DismissCallback implements SuspendAction {
    public final boolean dismissible;
    public final SuspendAction onDismiss;
    public final int kind;

    public DismissCallback(boolean dismissible, SuspendAction onDismiss, int kind) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("DismissCallback: no callback for kind " + kind);
        }
        if (dismissible) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
