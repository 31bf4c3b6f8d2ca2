/*
 * Base for menu popups. Subclasses supply anchoring, gravity, offsets, titles and dismissal, while
 * this class turns list clicks into menu actions and measures list width. A click unwraps a
 * header-wrapped adapter to reach the MenuAdapter, then hands the clicked item to that adapter's
 * dispatcher with this popup as the source. The preview hooks are fixed no-ops that decline every
 * request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

// Base class for popups that show a menu as a list.
public abstract class MenuPopup implements PopupHandle, PreviewCallbacks,
                        AdapterView.OnItemClickListener {

    public Rect epicenterBounds;

    // Sets the view the popup is anchored to.
    public abstract void setAnchorView(View anchorView);

    // Forward a menu to display inside the popup.
    public abstract void addMenu(MenuBuilder menu);

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long rowId) {
        // The adapter must be a HeaderViewListAdapter wrapping a MenuAdapter, or a MenuAdapter
        // itself; anything else throws ClassCastException at the casts below.
        Adapter adapter = (ListAdapter) adapterView.getAdapter();
        MenuAdapter menuAdapter;
        if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
            menuAdapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) adapter;
        }
        MenuItem item = (MenuItem) adapter.getItem(index);
        menuAdapter.menuDispatcher.performItemAction(item, this, this instanceof SubMenuPopup ? 4 : 0);
    }

    // Returns the width of the widest item view, capped at maxWidth.
    public static int measureContentWidth(ListAdapter adapter, Context context,
                                             int maxWidth) {
        // UNSPECIFIED specs let each item view report its natural size instead of a size forced by
        // a parent.
        int dummyWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int dummyHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int largestWidth = 0;
        FrameLayout recycleContainer = null;
        View itemView = null;
        int lastViewType = 0;
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int viewType = adapter.getItemViewType(i);
            // A change of view type drops the held view, so getView never receives a recycled view
            // of a different type.
            if (viewType != lastViewType) {
                lastViewType = viewType;
                itemView = null;
            }
            // A single FrameLayout is created on first use and then serves as the parent passed to
            // every getView call.
            if (recycleContainer == null) {
                recycleContainer = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, recycleContainer);
            itemView.measure(dummyWidthSpec, dummyHeightSpec);
            final int width = itemView.getMeasuredWidth();

            // Stops as soon as one item reaches the cap and returns maxWidth itself. For example,
            // widths 80 then 300 with a cap of 250 return 250 without measuring the rest. An empty
            // adapter returns 0.
            if (width >= maxWidth) {
                return maxWidth;
            } else if (width > largestWidth) {
                largestWidth = width;
            }
        }
        return largestWidth;
    }

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int horizontalOffset);

    public abstract void setVerticalOffset(int verticalOffset);

    public abstract void setShowTitle(boolean showTitle);

    /**
     * The preview hooks do nothing, and both checks report that no preview is handled.
     */
    @Override
    public final void onPreviewInit(Context context, MenuBuilder menu) {}

    @Override
    public final boolean onPreviewBegin(MenuItemImpl request) {
        return false;
    }

    @Override
    public final boolean onPreviewCheck(MenuItemImpl request) {
        return false;
    }

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);
}
