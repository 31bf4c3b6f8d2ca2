// The app's action of ContentScreen's status dialog under the name HostAction (kind 4). Missing from the
// first commit; written from its caller. What the dialog stands for isn't shown by the code: this reads
// it as the session's status dialog whose one action signs out, so the sign-in form comes back.
package unnamed;

import kotlin.Unit;

public final class HostAction implements SuspendAction {
    private final SessionViewModel host;
    /** Captured with the host (ContentScreen's compact flag); the sign-out doesn't depend on it. */
    private final boolean compact;
    private final int kind;

    public HostAction(SessionViewModel host, boolean compact, int kind) {
        this.host = host;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is checked when the action runs, not in the constructor.
        if (kind != 4) {
            throw new IllegalStateException("HostAction: no action of kind " + kind);
        }
        // Nothing here stops a second call; each invoke calls logout again.
        host.logout();
        return Unit.INSTANCE;
    }
}
