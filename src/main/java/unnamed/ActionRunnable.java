/*
 * Runs one of three actions on an ActionTarget with a stored argument, so the call can be handed
 * around as a Runnable. The kind, fixed at construction, picks which target method run invokes.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ActionTarget target;
    public final ActionArgument argument;

    public ActionRunnable(ActionTarget target, ActionArgument argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ActionArgument argument = this.argument;
        ActionTarget target = this.target;
        // Kind 0 calls apply and kind 1 calls update. Every other value, negative ones included,
        // falls through to release.
        switch (kind) {
            case 0:
                target.apply(argument);
                return;
            case 1:
                target.update(argument);
                return;
            default:
                target.release(argument);
                return;
        }
    }
}
