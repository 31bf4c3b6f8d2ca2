// Compile-only declaration for AppCompat's merged global-layout listeners (kind 1 is
// AppCompatSpinner.DropdownPopup's, which keeps the popup placed while the spinner lays out).
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final int kind;

    public GlobalLayoutListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        // Throws; AppCompat's listener re-shows or dismisses the dropdown popup.
        throw new UnsupportedOperationException("compile-only stand-in: GlobalLayoutListener");
    }
}
