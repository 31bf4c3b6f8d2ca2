/*
 * Coalesces node invalidation requests into one callback on the host's pendingCallbacks.
 * scheduleInvalidation queues an invalidateNodes callback and raises the invalidated flag;
 * invalidateNodes lowers it, which lets the next request queue again. The owner and host are fixed
 * at construction, and the two node tables start empty.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeInvalidationScheduler {
    public final NodeHost hostNode;
    public final NodeOwner owner;

    public boolean invalidated;

    public final HashSetTable dirtyNodes;
    public final HashSetTable staleNodes;

    public NodeInvalidationScheduler(NodeOwner owner, NodeHost hostNode) {
        this.owner = owner;
        this.hostNode = hostNode;
        HashSetTable defaultTable = HashSetTables.DEFAULT;
        dirtyNodes = new HashSetTable();
        staleNodes = new HashSetTable();
    }

    /**
     * Calls made while an invalidation is pending do nothing. invalidateNodes clears the flag when
     * the host runs it, so a later call schedules again.
     */
    public final void scheduleInvalidation() {
        if (!invalidated) {
            InvalidateNodesReference invalidateNodes = new InvalidateNodesReference(0, this, NodeInvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 2);
            MutableVector pendingCallbacks = this.hostNode.pendingCallbacks;

            // An entry already in pendingCallbacks that compares equal stops the callback from
            // being queued twice.
            if (pendingCallbacks.indexOf(invalidateNodes) < 0) {
                pendingCallbacks.add(invalidateNodes);
            }
            this.invalidated = true;
        }
    }

    /**
     * Clears only the flag; neither node table is touched here.
     */
    public final void invalidateNodes() {
        this.invalidated = false;
    }
}
