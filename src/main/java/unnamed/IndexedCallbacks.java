/*
 * Callback base whose methods all do nothing, so subclasses override only the events they need.
 */
package unnamed;

public abstract class IndexedCallbacks {
    public void onIndexChanged(int index) {
    }

    public void onItemLoaded(int index, IndexedItem item) {
    }
    public void onItemUpdated(int index, Empty item) {
    }

    public void onRangeChanged(int start, int end) {
    }
    public void onItemRemoved(int index) {
    }
}
