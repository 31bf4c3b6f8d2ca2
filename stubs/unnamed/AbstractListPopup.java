// Compile-only declaration for androidx.appcompat.widget.ListPopupWindow under the names the copied
// AppCompatSpinner.DropdownPopup (SpinnerDropdownPopup) uses: AppCompat keeps these members
// package-private (mPopup, mDropDownList, mDropDownAnchorView, mModal, ...), so the served class
// can't be extended from here.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractListPopup {
    public PopupWindow popup;
    public DropdownListView listView;
    public View anchor;
    public boolean modal;
    public Runnable dropdownRunnable;
    public int horizontalOffset;
    public int popupWidth;

    public AbstractListPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        // In this stub the constructor, setAdapter, setWidth and showPopup all throw
        // UnsupportedOperationException, unlike ListPopupWindow, which builds, fills and shows its
        // popup.
        throw new UnsupportedOperationException("compile-only stand-in: ListPopupWindow");
    }

    public void setAdapter(ListAdapter adapter) {
        throw new UnsupportedOperationException("compile-only stand-in: ListPopupWindow.setAdapter");
    }

    public void setWidth(int width) {
        throw new UnsupportedOperationException("compile-only stand-in: ListPopupWindow.setWidth");
    }

    /** ListPopupWindow.show(). */
    public void showPopup() {
        throw new UnsupportedOperationException("compile-only stand-in: ListPopupWindow.show");
    }
}
