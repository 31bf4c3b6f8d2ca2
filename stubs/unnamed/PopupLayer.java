// Compile-only declaration for the animated popup that PopupAnimatorListener shows and tears down:
// its content view, the running animation job, the PopupWindow when there is one, and its anchor.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import kotlinx.coroutines.Job;

public final class PopupLayer {
    public ViewGroup contentView;
    public Job animationJob;
    public PopupWindow popupWindow;
    public View anchor;
}
