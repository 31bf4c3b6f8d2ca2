// Compile-only stand-in for the cursor a SliceIterator keeps beside its table; no caller reads a member
// of it.
package unnamed;

public class SliceCursor {
}
