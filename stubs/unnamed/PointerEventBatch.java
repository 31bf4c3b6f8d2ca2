// Compile-only stand-in for Compose's InternalPointerEvent: the changes of one input event by
// pointer id and the input event they were made from.
package unnamed;

import androidx.collection.LongSparseArray;

public final class PointerEventBatch {
    public final LongSparseArray changes;
    public final PointerInputFrame pointerInputEvent;

    public PointerEventBatch(LongSparseArray changes, PointerInputFrame pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
