// Compile-only stand-in for appcompat's MenuBuilder as the copied VisibilityListenerImpl reaches it
// (its mIsVisibleItemsStale field and onItemsChanged are not public in the real class): the stale flag
// and the change notice.
package unnamed;

public abstract class MenuModel {
    public boolean visibleItemsStale;

    public abstract void onItemsChanged(boolean structureChanged);
}
