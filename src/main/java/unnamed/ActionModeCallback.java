/*
 * Android floating action mode callback that hands each step to its owner. The owner supplies the
 * on-screen content rectangle and fills the menu, and closing the mode closes the owner's session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeCallbackHolder owner;

    @Override
    public final void onGetContentRect(final ActionMode mode, final View view, final Rect outRect) {
        final androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect)owner.contentRect.invoke();
        // The owner gives a float rectangle, which is rounded to whole pixels one edge at a time,
        // so a left of 10.5 becomes 11 and a right of 40.4 becomes 40.
        outRect.set(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }

    @Override
    public final boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        this.owner.populateMenu(menu);
        // The mode starts only when populateMenu left at least one item; an empty menu returns
        // false and cancels creation.
        return menu.size() > 0;
    }

    @Override
    public final boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        return this.owner.populateMenu(menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returning false leaves every item click unhandled here.
        return false;
    }

    @Override
    public final void onDestroyActionMode(final ActionMode mode) {
        // Ending the mode always closes the owner's session, however the mode was dismissed.
        this.owner.session.close();
    }

    public ActionModeCallback(ActionModeCallbackHolder owner) {
        this.owner = owner;
    }
}
