// Compile-only declaration for AppCompatSpinner.DropdownPopup's dismiss listener, which removes the
// popup's global-layout listener from the spinner when the popup closes.
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerDropdownPopup popup;
    public final GlobalLayoutListener layoutListener;

    public PopupDismissListener(SpinnerDropdownPopup popup, GlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        // Throws on every dismiss; AppCompatSpinner's listener removes the layout listener
        // instead.
        throw new UnsupportedOperationException("compile-only stand-in: PopupDismissListener");
    }
}
