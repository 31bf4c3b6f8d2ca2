// Compile-only declaration for androidx.appcompat.widget.AppCompatSpinner.DropDownAdapter (private in
// AppCompat): the adapter SpinnerDropdownPopup requires and measures through.
package unnamed;

import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public abstract class DropDownAdapter implements ListAdapter, SpinnerAdapter {
}
