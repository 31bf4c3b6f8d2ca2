/*
 * Runs one of several deferred jobs for an OwnerView, chosen by kind: draining its queued
 * out-of-frame actions inside a trace section, re-sending a pending hover-exit event, or
 * invalidating the layers under its root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
    public final int kind;
    public final OwnerView owner;

    public AndroidOwnerTask(OwnerView owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        OwnerView owner = this.owner;
        switch (i) {
            case 0:
                TaskDeque tasks = owner.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes actions from the back until the deque is empty, so an action queued
                    // while draining also runs before the trace section ends.
                    while (!tasks.isEmpty()) {
                        ((SuspendAction) tasks.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                // The pending flag is cleared first; the stored event must still be a hover exit
                // (masked action 10), otherwise an illegal-state error is raised.
                owner.hoverExitPending = false;
                MotionEvent motionEvent = owner.lastHoverEvent;
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == 10) {
                    owner.sendMotionEvent(motionEvent);
                    return;
                } else {
                    Errors.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                OwnerView.invalidateLayers(owner.getRoot());
                return;
            default:
                OwnerView.invalidateLayers(owner.getRoot());
                return;
        }
    }
}
