// Compile-only declaration for androidx.appcompat.widget.AppCompatSpinner as SpinnerDropdownPopup
// reads it: AppCompat keeps mTempRect, mDropDownWidth and compatMeasureContentWidth package-private,
// so they stand here as padding, dropDownWidth and measureContentWidth.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

public abstract class SpinnerView extends Spinner {
    public final Rect padding = new Rect();
    public int dropDownWidth;

    public SpinnerView(Context context) {
        super(context);
    }

    /**
     * Throws, while AppCompat measures up to 15 adapter items and adds the background's padding.
     */
    public int measureContentWidth(SpinnerAdapter adapter, Drawable background) {
        throw new UnsupportedOperationException("compile-only stand-in: AppCompatSpinner.compatMeasureContentWidth");
    }
}
