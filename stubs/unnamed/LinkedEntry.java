// Compile-only declaration for an entry of foundation's UndoManager stacks (the copied Entry): the
// entry below it and its TextFieldValue, as DispatchLambda case 13 pushes and pops them.
package unnamed;

public final class LinkedEntry {
    public Object next;
    public Object value;

    public LinkedEntry(int mask, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
