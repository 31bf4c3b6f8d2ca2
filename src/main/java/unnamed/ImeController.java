/*
 * Hides and shows the soft keyboard for the focused view, preferring the view's
 * WindowInsetsController. It falls back to the parent KeyboardControllerImpl when focusedView is
 * null or has no controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends KeyboardControllerImpl {
    public View focusedView;

    public ImeController(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final void hide() {
        View view = this.focusedView;
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener controllableInsetsListener = new ControllableInsetsListener(atomicBoolean);
            // The listener gets a flag that starts false. The check below reads that flag right
            // after registration, and if it is still false the keyboard is also hidden through
            // InputMethodManager.
            windowInsetsController.addOnControllableInsetsChangedListener(controllableInsetsListener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before the insets hide, so it only matters for the check
            // above.
            windowInsetsController.removeOnControllableInsetsChangedListener(controllableInsetsListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when there is no insets controller, so the parent hide is the only hide
        // done.
        super.hide();
    }

    @Override
    public final void show() {
        View view = this.focusedView;
        // Below API level 33, isActive() is called on the input method manager and its result is
        // discarded.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Unlike hide, the parent show runs on both paths, after any insets show.
        super.show();
    }
}
