// Compile-only stand-in for compose-ui's AndroidComposeView as the copied AndroidOwnerTask reaches it:
// the out-of-frame task deque, the pending hover exit and its event, sendMotionEvent, the root node,
// the autofill manager, the rect manager and the static invalidateLayers. Its fields are private in the real class, so nothing real is
// reached through this type.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class OwnerView extends ViewGroup {
    public TaskDeque outOfFrameTasks;
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;

    public OwnerView(Context context) {
        super(context);
    }

    public abstract int sendMotionEvent(MotionEvent motionEvent);

    public abstract Object getRoot();

    /** The view's autofill manager (ActivityPageUiKt's copied autofill request); null when there is none. */
    public abstract AutofillManager getAutofillManager();

    /** The view's snapshot observer (ComposeContentLambda case 2, a copied draw block). */
    public abstract SnapshotObserver getSnapshotObserver();

    /** The view's rect manager (ChainNode, a copied rect-tracking entry); compile-only. */
    public RectManager getRectManager() {
        // Throws, where AndroidComposeView returns its rect manager.
        throw new UnsupportedOperationException("OwnerView is compile-only");
    }

    /** Invalidates the layers of the node and its children. */
    public static void invalidateLayers(Object root) {
        // Throws rather than invalidating anything, so any caller that reaches it fails at run
        // time.
        throw new UnsupportedOperationException("OwnerView is compile-only");
    }
}
