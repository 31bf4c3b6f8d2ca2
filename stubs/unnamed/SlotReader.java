// Compile-only declaration of androidx.compose.runtime.SlotReader as the copied deactivateToEndGroup
// (DeferredAction kind 23) reads it: the current group, its end and the parent group, fields here.
package unnamed;

public abstract class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent;

    public abstract void skipToGroupEnd();
}
