// Compile-only stand-in for the argument arrays that kind 1 of the R8-merged SelectionInfo reads
// (compose-runtime's change-list operation arguments: int offsets and object values).
package unnamed;

public final class GroupSlots {
    public int[] offsets;
    public Object[] values;
}
