// The retry action of the share dialog's cover error (SalesComposableLambda case 0, kind 1): missing from the
// first commit.
package unnamed;

import kotlin.Unit;

/** Kind 1 counts the cover request up by one, so the cover loads again. */
public final class ShareDialogDismiss implements SuspendAction {
    public final Request request;
    public final int kind;

    public ShareDialogDismiss(Request request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 has a body; any other kind throws instead of doing nothing.
        if (kind != 1) {
            throw new IllegalStateException("ShareDialogDismiss kind " + kind);
        }
        // Reads then writes the count, for example 2 becomes 3.
        request.update(request.getCount() + 1);
        return Unit.INSTANCE;
    }
}
