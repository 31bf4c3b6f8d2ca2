// Compile-only stand-in for androidx.compose.runtime's SlotTable as the copied SliceIterator reads
// it: the modification count it snapshots.
package unnamed;

public class SliceTable {
    public int version;
}
