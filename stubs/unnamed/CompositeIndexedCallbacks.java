// Stands in for CameraX's CameraCaptureCallbacks.ComboCameraCaptureCallback (what
// ActivityPageUiKt.combineAll gives for two or more callbacks): each event goes to every callback,
// in the order given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeIndexedCallbacks extends IndexedCallbacks {
    public final List<IndexedCallbacks> callbacks;

    public CompositeIndexedCallbacks(List<IndexedCallbacks> callbacks) {
        this.callbacks = new ArrayList<>(callbacks);
    }

    @Override
    public void onIndexChanged(int index) {
        for (IndexedCallbacks callback : callbacks) {
            callback.onIndexChanged(index);
        }
    }

    @Override
    public void onItemLoaded(int index, IndexedItem item) {
        for (IndexedCallbacks callback : callbacks) {
            callback.onItemLoaded(index, item);
        }
    }

    @Override
    public void onItemUpdated(int index, Empty item) {
        for (IndexedCallbacks callback : callbacks) {
            callback.onItemUpdated(index, item);
        }
    }

    @Override
    public void onRangeChanged(int start, int end) {
        for (IndexedCallbacks callback : callbacks) {
            callback.onRangeChanged(start, end);
        }
    }

    @Override
    public void onItemRemoved(int index) {
        for (IndexedCallbacks callback : callbacks) {
            callback.onItemRemoved(index);
        }
    }
}
