/*
 * Reacts to an ActionProvider's visibility change by marking the owning menu's visible-item list
 * stale and notifying the menu.
 */
package unnamed;

import android.view.ActionProvider;

public final class VisibilityListenerImpl implements ActionProvider.VisibilityListener {
    public VisibilityCallback holder;
    public final ActionProvider actionProvider;

    public VisibilityListenerImpl(final MenuItemWrapper holder, final ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(final boolean b) {
        final VisibilityCallback holder = this.holder;
        // holder is assigned outside the constructor; while it is null, a visibility change does
        // nothing.
        if (holder != null) {
            final MenuItemModel item = (MenuItemModel)holder.delegate;
            final MenuModel menu = item.menu;
            menu.visibleItemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
