/*
 * Nodes that pass rectangle draws from a layer to a sink, and that can remove themselves from
 * their owner's lists. Each node lives in one of two singly linked lists on its CurveBuffer owner:
 * a chain stored in owner.buffer under the node's index, or the list that starts at owner.cursor.
 * emitRect builds a RectJob from the layer's placement and hands it to sink only while the layer's
 * node is placed. unlink searches the indexed chain first, then the cursor list, splices the node
 * out and clears its next link.
 */
package unnamed;

public final class ChainNode {
    /**
     * Link to the following node in whichever owner list holds this node; unlink sets it back to
     * null once the node has been spliced out.
     */
    public ChainNode next;
    public final CurveBuffer owner;
    public final int index;
    public final ModifierNode layer;
    public final FlowBlockInvoker sink;
    public long lastKey;
    public long lastSeen;
    public long baseOffset;

    public ChainNode(
            CurveBuffer owner,
            int index,
            ModifierNode layer,
            FlowBlockInvoker sink) {
        this.owner = owner;
        this.index = index;
        this.layer = layer;
        this.sink = sink;
        this.lastKey = Long.MIN_VALUE;
    }

    public final void emitRect(
            long position,
            long size,
            long color,
            long clip,
            float[] strokes_float) {
        long packedSize = owner.packedSize;
        ModifierNode layer = this.layer;
        NodeCoordinator placement = ActivityPageUiKt.getCoordinatesOf(layer, 2);
        UiNode node = ActivityPageUiKt.getNodeCoordinator(layer);
        // An unplaced node produces no RectJob, so the sink is not called for this draw.
        boolean placed = node.isPlaced();
        NodeChain chain = node.nodeChain;
        RectJob rectJob;
        if (!placed) {
            rectJob = null;
        } else if ((NodeCoordinator) chain.baseLayer != placement) {
            // translate the position into the base layer's coordinates
            long xBits = Float.floatToRawIntBits((int) (position >> 32));
            // The int halves of position (x high, y low) are converted to float and repacked as
            // raw float bits before being passed to localPositionOf, and the result goes through
            // OffsetMath.round.
            long packedPosition = Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            long layerSize = placement.size;
            NodeCoordinator baseLayer = (NodeCoordinator) chain.baseLayer;
            long rounded = OffsetMath.round(baseLayer.localPositionOf(placement, packedPosition));
            // In this branch the second value is not the given size but the rounded position plus
            // the placement's size, added per 32-bit half: high halves 10 and 100 give 110, and
            // low halves 20 and 50 give 70.
            rectJob = new RectJob(rounded,
                    0xffffffffL & (int) (rounded & 0xffffffffL) + (int) (layerSize & 0xffffffffL)
                    | (long) ((int) (rounded >> 32) + (int) (layerSize >> 32)) << 32, color, clip, packedSize, strokes_float, layer);
        } else {
            // When the base layer is the placement itself, the caller's position and size pass
            // through unchanged.
            rectJob = new RectJob(
                    position,
                    size,
                    color,
                    clip,
                    packedSize,
                    strokes_float,
                    layer);
        }
        if (rectJob == null) {
            return;
        }
        sink.transform(rectJob);
    }

    public final void unlink() {
        CurveBuffer owner = this.owner;
        EntryStore buffer = owner.buffer;
        int key = this.index;
        // Chain head stored under this node's index; when it is null, the search goes straight to
        // the cursor list.
        ChainNode head = (ChainNode) buffer.get(key);
        search: {
            if (head != null) {
                if (head != this) {
                    int slot = buffer.findInsertIndex(key);
                    Object[] values = buffer.values;
                    Object previousValue = values[slot];
                    buffer.keys[slot] = key;
                    values[slot] = head;
                    // Walks the chain looking for the node just before this one; reaching the end
                    // without a match falls through to the cursor list below.
                    while (true) {
                        ChainNode next = head.next;
                        if (next == null) {
                            break search;
                        }
                        if (next == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = next;
                    }
                }
                // This node is the chain head, so its successor, if there is one, becomes the new
                // head under the same key.
                ChainNode successor = this.next;
                this.next = null;
                if (successor != null) {
                    int slot = buffer.findInsertIndex(key);
                    Object[] values = buffer.values;
                    Object previousValue = values[slot];
                    buffer.keys[slot] = key;
                    values[slot] = successor;
                    return;
                }
                // When the chain for this index becomes empty, the index leaves the buffer and the
                // node's rect entry loses its flag bits, unless rectSlot is -4.
                buffer.remove(key);
                UiNode coordinator = ActivityPageUiKt.getNodeCoordinator(this.layer.node);
                if (coordinator.isAttached()) {
                    RectManager rectManager = ((OwnerView) Owners.requireOwner(coordinator)).getRectManager();
                    if (coordinator.rectSlot != -4) {
                        RectList rects = rectManager.rects;
                        int rectIndex = rectManager.indexOf(coordinator);
                        // clear the flag bits of this node's rect entry
                        ((long[]) rects.data)[rectIndex + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Cursor list: if this node is the head, owner.cursor moves forward; at any other position
        // the node is spliced out through the node before it. A node found in neither list is left
        // as it was.
        ChainNode cursor = owner.cursor;
        if (cursor == this) {
            owner.cursor = cursor.next;
            this.next = null;
            return;
        }
        ChainNode following = cursor != null ? cursor.next : null;
        while (true) {
            ChainNode previous = cursor;
            cursor = following;
            if (cursor == null) {
                break;
            }
            if (cursor == this) {
                if (previous != null) {
                    previous.next = cursor.next;
                }
                this.next = null;
                return;
            }
            following = cursor.next;
        }
    }
}
