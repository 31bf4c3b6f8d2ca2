// Compile-only stand-in for androidx.appcompat.widget.DropDownListView (package-private in AppCompat,
// so it can't be named from here): the list view a dropdown popup shows (PopupHandle.getContentView).
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropdownListView extends ListView {
    public DropdownListView(Context context) {
        super(context);
    }

    /** DropDownListView.setListSelectionHidden (SpinnerDropdownPopup shows the selection). */
    public void setListSelectionHidden(boolean hideListSelection) {
        // This throws, where AppCompat's DropDownListView records whether to hide the list
        // selection.
        throw new UnsupportedOperationException("compile-only stand-in: DropDownListView.setListSelectionHidden");
    }
}
