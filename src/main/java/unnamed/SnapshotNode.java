/*
 * Abstract node with an item list, plus add, remove and copy operations for snapshot records.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SnapshotNode {
    public ArrayList items;

    public abstract boolean tryAdd(SnapshotRecord snapshotRecord);

    public abstract SnapshotNode copy();

    public abstract boolean tryRemove(SnapshotRecord snapshotRecord);
}
