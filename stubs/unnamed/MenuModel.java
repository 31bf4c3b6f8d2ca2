// Compile-only stand-in for appcompat's MenuBuilder as the copied VisibilityListenerImpl reaches it
// (its mIsVisibleItemsStale field and onItemsChanged are not public in the real class): the stale flag
// and the change notice; listener is its callback (mCallback), whose menu-mode change DispatchRunnable
// case 1 (ActionMenuPresenter's OpenOverflowRunnable) calls as onClose.
package unnamed;

public abstract class MenuModel {
    public boolean visibleItemsStale;
    public MenuModeCallback listener;

    public abstract void onItemsChanged(boolean structureChanged);
}
