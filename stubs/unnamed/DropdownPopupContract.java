// Compile-only declaration for androidx.appcompat.widget.AppCompatSpinner.SpinnerPopup
// (package-private in AppCompat), with the members SpinnerDropdownPopup implements.
package unnamed;

import android.widget.ListAdapter;

public interface DropdownPopupContract {
    void setAdapter(ListAdapter adapter);

    void show(int textDirection, int textAlignment);

    void setPrompt(CharSequence promptText);

    CharSequence getPrompt();

    void setHorizontalOffset(int horizontalOffset);
}
