// Stands in for R8's merged Runnable lambda class ce. Kind 4 (UnaryLambda kind 14) runs the update
// block that AndroidViewHolder posts to its handler; no other kind is built.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ce implements Runnable {
    private final Function0 task;
    private final int kind;

    public ce(Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4:
                this.task.invoke();
                return;
            default:
                throw new IllegalStateException("ce: no runnable of kind " + this.kind);
        }
    }
}
