/*
 * Abstract horizontal scroll view that also receives adapter item-selection callbacks; its only
 * constructor passes a null context upward.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class AbstractHorizontalAdapterView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected AbstractHorizontalAdapterView() {
        super(null);
    }
}
