/*
 * No-op indexed callbacks: loaded, updated and removed items are all ignored.
 */
package unnamed;

public final class CallbackAdapter extends IndexedCallbacks {

    @Override public final void onItemLoaded(int i, IndexedItem item){}
    @Override public final void onItemUpdated(int i, Empty itemUpdate){}
    @Override public final void onItemRemoved(int i){}


}
