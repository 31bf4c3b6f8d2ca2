// Compile-only stand-in for the accessor that the copied PairValueWriter change-list operation reads a
// value from a snapshot record with, and writes back through the slot writer.
package unnamed;

public interface ValueAccessor {
    Object read(SnapshotRecord record);
}
