// Compile-only stand-in for androidx.compose.ui.input.pointer.NodeParent (HitPathTracker) as the copied
// ObserverRegistry uses it: the child nodes and the removal stack are fields here, internal or private
// in the real class. Nothing in the app builds an ObserverRegistry; real Compose tracks its own hits.
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.layout.LayoutCoordinates;

public class HitNodeParent {
    public final ArrayBuffer<HitNode> children = new ArrayBuffer<>(new HitNode[16]);
    public final MutableObjectList<HitNodeParent> removalStack = new MutableObjectList<>(10);

    public boolean buildCache(LongSparseArray changes, LayoutCoordinates parentCoordinates, PointerEventBatch event,
            boolean isInBounds) {
        throw new UnsupportedOperationException("compile-only: real Compose builds its own hit cache");
    }

    public void cleanUpHits(PointerEventBatch event) {
        throw new UnsupportedOperationException("compile-only: real Compose cleans up its own hits");
    }
}
