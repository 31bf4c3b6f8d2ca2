/*
 * Packs a callback's target and its kind into one object whose invoke takes no arguments; for kind
 * 3 the target must itself be a SuspendAction, and its result passes straight through.
 */
package unnamed;

/**
 * A no-argument callback chosen by kind; target holds what that kind works on. Kind 3 (built by
 * FlowBlockInvoker case 14) runs the action it wraps and returns its result.
 */
public final class IndexedCallback implements SuspendAction {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return ((SuspendAction) this.target).invoke();
            default:
                // Other kinds fail only when invoked, never at construction.
                throw new IllegalStateException("IndexedCallback: no callback for kind " + this.kind);
        }
    }
}
