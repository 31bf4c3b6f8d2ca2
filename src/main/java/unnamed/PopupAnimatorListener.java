/*
 * Animation callbacks for a popup layer, with kind selecting the target: 0 is a PopupHolder whose
 * layer is used, 1 is a PopupLayer itself, and any other value is a PopupAnimation whose layer is
 * used. At start, kinds 0 and 1 make the content visible; kind 1 also sends an accessibility event
 * and asks the parent to reapply insets. At end, kinds 0 and 1 restore full alpha, while other
 * kinds hide and empty the content and dismiss the window. Every end path cancels the layer's
 * animation job and clears the reference.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;
import kotlinx.coroutines.Job;

public final class PopupAnimatorListener extends AnimationEndListener {
    public final int kind;
    public final Object target;

    public PopupAnimatorListener(Object anyRef, int i) {
        this.kind = i;
        this.target = anyRef;
    }

    @Override
    public final void onEnd() {
        switch (this.kind) {
            case 0:
                PopupHolder holder = (PopupHolder) this.target;
                PopupLayer popup = holder.layer;
                popup.contentView.setAlpha(1.0F);
                Job job = popup.animationJob;
                // Cancelling and nulling the job stops the layer's animation work and drops the
                // reference.
                job.cancel(null);
                popup.animationJob = null;
                return;
            case 1:
                PopupLayer popup2 = (PopupLayer) this.target;
                popup2.contentView.setAlpha(1.0F);
                Job job2 = popup2.animationJob;
                job2.cancel(null);
                popup2.animationJob = null;
                return;
            default:
                PopupAnimation animation = (PopupAnimation) this.target;
                PopupLayer popup3 = (PopupLayer) animation.layer;
                // Visibility 8 is View.GONE, so the hidden content takes no layout space.
                popup3.contentView.setVisibility(8);
                PopupWindow window = popup3.popupWindow;
                // A layer with its own PopupWindow is dismissed; otherwise the content sits inside
                // a parent view, which is asked to reapply insets instead.
                if (window != null) {
                    window.dismiss();
                } else {
                    Object p = popup3.contentView.getParent();
                    if (p instanceof View) {
                        View parent = (View) p;
                        WeakHashMap weakHashMap = ViewTags.tagMap;
                        parent.requestApplyInsets();
                    }
                }
                popup3.contentView.removeAllViews();
                Job job3 = popup3.animationJob;
                job3.cancel(null);
                popup3.animationJob = null;
                // On both the window path and the parent path, the anchor also reapplies insets
                // once the content is removed.
                View anchor = popup3.anchor;
                WeakHashMap weakHashMap2 = ViewTags.tagMap;
                anchor.requestApplyInsets();
                return;
        }
    }

    @Override
    public void onStart() {
        int kind = this.kind;
        Object popupView = this.target;
        // Kinds other than 0 and 1 do nothing at start.
        switch (kind) {
            case 0:
                View contentView = ((PopupHolder) popupView).layer.contentView;
                contentView.setVisibility(View.VISIBLE);
                break;
            case 1:
                PopupLayer popup = (PopupLayer) popupView;
                popup.contentView.setVisibility(View.VISIBLE);
                // Event type 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, which announces
                // the newly shown content to accessibility services.
                popup.contentView.sendAccessibilityEvent(32);
                Object p = popup.contentView.getParent();
                if (p instanceof View) {
                    View parent = (View) p;
                    WeakHashMap weakHashMap = ViewTags.tagMap;
                    parent.requestApplyInsets();
                }
                break;
        }
    }
}
