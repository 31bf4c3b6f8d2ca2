// Compile-only declaration for appcompat's MenuPopupHelper (restricted) as ActionMenuPresenter's
// OpenOverflowRunnable (DispatchRunnable case 1) uses it: whether it shows, its anchor view, and
// show(x, y, useOffsets, showTitle) (tryShow). The first commit typed it ListPopupWindow, a name
// AppCompat gives to another class.
package unnamed;

import android.view.View;

public abstract class MenuPopupHelper {
    public View anchor;

    public abstract boolean isShowing();

    public abstract void show(int x, int y, boolean useOffsets, boolean showTitle);
}
