package unnamed;

/**
 * Compile-only stand-in for Compose's snapshot StateRecord as the copied snapshot internals
 * (TimedValue, SnapshotNode, PairValueWriter) reach it: the record's timestamp is the snapshot id,
 * copyFrom is assign and withTimestamp is create(snapshotId).
 */
public abstract class SnapshotRecord {
    public long timestamp;
    public SnapshotRecord next;

    public SnapshotRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    /** StateRecord.assign: copies the other record's value into this one. */
    public abstract void copyFrom(SnapshotRecord other);

    /** StateRecord.create(snapshotId): a copy of this record for the given snapshot. */
    public abstract SnapshotRecord withTimestamp(long timestamp);
}
