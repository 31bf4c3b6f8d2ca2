// Compile-only stand-in for appcompat's MenuAdapter (restricted API) as the copied MenuPopup reaches
// it: menuDispatcher is the adapted menu (mAdapterMenu, a MenuBuilder), which performs a clicked
// item's action with the popup as presenter and the flags (0, or 4 to keep the menu open).
package unnamed;

import android.view.MenuItem;
import android.widget.BaseAdapter;

public abstract class MenuAdapter extends BaseAdapter {
    public Dispatcher menuDispatcher;

    public interface Dispatcher {
        boolean performItemAction(MenuItem item, Object presenter, int flags);
    }
}
