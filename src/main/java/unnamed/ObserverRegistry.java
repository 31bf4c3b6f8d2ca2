/*
 * Keeps a tree of hit nodes under a root parent, one node per pointer-input modifier node, and
 * routes pointer events through it. addHitPath merges each hit-test path into the tree.
 * applyChanges runs a main pass and then a final pass over the top-level nodes. flushPending and
 * removeObserver cancel and drop nodes. While dispatching is set, cancelling, removing and
 * clearing are only recorded in pending flags and a removal list, and applyChanges replays them
 * after both passes and the hit cleanup.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableLongObjectMap;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.List;

public final class ObserverRegistry {
    public final LayoutCoordinates rootCoordinates;
    public final MutableObjectList pendingRemovals;
    public final HitNodeParent root;
    /**
     * Scratch map from a pointer id to the hit nodes touched for it during one addHitPath call; it
     * is emptied at the end of every call.
     */
    public final MutableLongObjectMap hitsByPointer;
    public boolean dispatching;
    public boolean clearPending;
    public boolean removalPending;
    public boolean cancelPending;

    public ObserverRegistry(LayoutCoordinates coordinates) {
        this.rootCoordinates = coordinates;
        this.pendingRemovals = new MutableObjectList();
        this.root = new HitNodeParent();
        MutableLongObjectMap map = new MutableLongObjectMap(10);
        this.hitsByPointer = map;
    }

    /**
     * The list is ordered from parent to child, since each matched or created node becomes the
     * parent for the next entry. Detached entries are skipped, and z decides whether stale pointer
     * ids are pruned afterwards.
     */
    public final void addHitPath(long j, List list, boolean z) {
        int size = list.size();
        HitNodeParent rootParent = this.root;
        HitNodeParent parent = rootParent;
        boolean z2 = true;
        for (int i = 0; i < size; i++) {
            ModifierNode onDisposeFactory = (ModifierNode) list.get(i);
            HitNode hitNode = null;
            if (onDisposeFactory.isAttached) {
                // Every attached entry on the path gets a new detach action built with this
                // registry and the node.
                onDisposeFactory.onDetach = new DispatchingAction(2, this, onDisposeFactory);
                // A match is looked for only while every earlier level matched; e.g. for path A,
                // B, C where A exists but B does not, both B and C are created fresh.
                if (z2) {
                    ArrayBuffer arrayBuffer = parent.children;
                    Object[] objArr = arrayBuffer.content;
                    int i2 = arrayBuffer.size;
                    Object found = null;
                    for (int i3 = 0; i3 < i2; i3++) {
                        if (((HitNode) objArr[i3]).modifierNode.equals(onDisposeFactory)) {
                            found = objArr[i3];
                            break;
                        }
                    }
                    hitNode = (HitNode) found;
                }
                if (hitNode != null) {
                    // A reused node is marked as hit again and gains this pointer id alongside any
                    // it already holds.
                    hitNode.isIn = true;
                    hitNode.pointerIds.add(j);
                    if (z) {
                        MutableLongObjectMap map = this.hitsByPointer;
                        Object d = map.get(j);
                        if (d == null) {
                            d = new MutableObjectList();
                            map.set(j, d);
                        }
                        ((MutableObjectList) d).add(hitNode);
                    }
                } else {
                    // Once a level has no matching node, deeper levels are all new.
                    z2 = false;
                    hitNode = new HitNode(onDisposeFactory);
                    hitNode.pointerIds.add(j);
                    if (z) {
                        MutableLongObjectMap map2 = this.hitsByPointer;
                        Object d2 = map2.get(j);
                        if (d2 == null) {
                            d2 = new MutableObjectList();
                            map2.set(j, d2);
                        }
                        ((MutableObjectList) d2).add(hitNode);
                    }
                    parent.children.add(hitNode);
                }
                parent = hitNode;
            }
        }
        // For each recorded pointer, the pointer id and the nodes touched for it are passed to
        // removeInvalidPointerIds on every top-level node.
        if (z) {
            long[] jArr = this.hitsByPointer.keys;
            Object[] objArr2 = this.hitsByPointer.values;
            long[] jArr2 = this.hitsByPointer.metadata;
            int length = jArr2.length - 2;
            if (length >= 0) {
                int i4 = 0;
                // Visit every occupied slot of the pointer map.
                while (true) {
                    long j2 = jArr2[i4];
                    // Each metadata word covers eight slots, and a word with no occupied slot is
                    // skipped whole.
                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                        // i5 is 8 for every word before the last and 7 for the last one; e.g. when
                        // i4 equals length, ~0 >>> 31 is 1, so i5 is 7.
                        int i5 = 8 - ((~(i4 - length)) >>> 31);
                        for (int i6 = 0; i6 < i5; i6++) {
                            // A control byte below 128 marks an occupied slot, at index word times
                            // 8 plus byte position; e.g. word 2, byte 3 is slot 19.
                            if ((255 & j2) < 128) {
                                int i7 = (i4 << 3) + i6;
                                long j3 = jArr[i7];
                                MutableObjectList hits = (MutableObjectList) objArr2[i7];
                                ArrayBuffer arrayBuffer2 = rootParent.children;
                                Object[] objArr3 = arrayBuffer2.content;
                                int i8 = arrayBuffer2.size;
                                for (int i9 = 0; i9 < i8; i9++) {
                                    ((HitNode) objArr3[i9]).removeInvalidPointerIds(j3, hits);
                                }
                            }
                            j2 >>= 8;
                        }
                        // A word with fewer than 8 slots can only be the last one, so the walk
                        // ends there.
                        if (i5 != 8) {
                            break;
                        }
                    }
                    if (i4 == length) {
                        break;
                    }
                    i4++;
                }
            }
        }
        // The map is cleared even when z is false, so nothing carries over to the next call.
        this.hitsByPointer.clear();
    }

    /**
     * Returns false without dispatching when the root cannot build its cache for these changes.
     * Otherwise it returns true if any node reported true in either pass.
     */
    public final boolean applyChanges(PointerEventBatch event, boolean z) {
        HitNodeParent parent = this.root;
        ArrayBuffer arrayBuffer = parent.children;
        Object t = event.changes;
        LayoutCoordinates coordinates = this.rootCoordinates;
        if ((!parent.buildCache((LongSparseArray) t, coordinates, event, z))) {
            return false;
        }
        // Set before the passes so that removals, cancels and clears requested during dispatch are
        // deferred instead of changing the children being iterated.
        this.dispatching = true;
        Object[] objArr = arrayBuffer.content;
        int i = arrayBuffer.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < i; i2++) {
            // This is a running OR: once any node returns true, z2 stays true, and every node is
            // still visited.
            if (!((HitNode) objArr[i2]).dispatchMainEventPass(event, z) && !z2) {
                z2 = false;
            } else {
                z2 = true;
            }
        }
        Object[] objArr2 = arrayBuffer.content;
        int i3 = arrayBuffer.size;
        boolean z3 = false;
        // The final pass starts only after the main pass has finished for all top-level nodes.
        for (int i4 = 0; i4 < i3; i4++) {
            if (!((HitNode) objArr2[i4]).dispatchFinalEventPass(event) && !z3) {
                z3 = false;
            } else {
                z3 = true;
            }
        }
        parent.cleanUpHits(event);
        if (!z3) {
            z3 = z2;
        }
        // Dispatching is cleared before the replay, so the replayed removeObserver and
        // flushPending calls act at once instead of deferring again.
        this.dispatching = false;
        if (this.removalPending) {
            this.removalPending = false;
            MutableObjectList removals = this.pendingRemovals;
            int i5 = removals.getSize();
            for (int i6 = 0; i6 < i5; i6++) {
                removeObserver((ModifierNode) removals.get(i6));
            }
            removals.clear();
        }
        if (this.cancelPending) {
            this.cancelPending = false;
            flushPending();
        }
        if (this.clearPending) {
            this.clearPending = false;
            // A pending clear runs last and drops the whole tree.
            parent.children.clear();
        }
        return z3;
    }

    /**
     * Outside dispatch, sends a cancel to every top-level node and then empties the tree, unless a
     * clear is pending, in which case the flag stays set and the tree is kept.
     */
    public final void flushPending() {
        if (this.dispatching) {
            this.cancelPending = true;
            return;
        }
        HitNodeParent parent = this.root;
        ArrayBuffer arrayBuffer = parent.children;
        Object[] objArr = arrayBuffer.content;
        int i = arrayBuffer.size;
        for (int i2 = 0; i2 < i; i2++) {
            ((HitNode) objArr[i2]).dispatchCancel();
        }
        if (this.clearPending) {
            this.clearPending = true;
            return;
        }
        parent.children.clear();
    }

    /**
     * Depth-first search using an explicit stack. Every node whose modifier node equals owner is
     * unlinked from its parent and cancelled, and its subtree is not searched further.
     */
    public final void removeObserver(ModifierNode owner) {
        if (this.dispatching) {
            this.removalPending = true;
            this.pendingRemovals.add(owner);
            return;
        }
        HitNodeParent parent = this.root;
        MutableObjectList stack = parent.removalStack;
        stack.clear();
        stack.add(parent);
        while (stack.isNotEmpty()) {
            HitNodeParent current = (HitNodeParent) stack.removeAt(stack.getSize() - 1);
            int i = 0;
            while (true) {
                ArrayBuffer arrayBuffer = current.children;
                if (i >= arrayBuffer.size) {
                    break;
                }
                HitNode observer = (HitNode) arrayBuffer.content[i];
                if (observer.modifierNode.equals(owner)) {
                    // i is not advanced after a removal, because the next child shifts into slot
                    // i.
                    current.children.remove(observer);
                    observer.dispatchCancel();
                } else {
                    stack.add(observer);
                    i++;
                }
            }
        }
    }
}
