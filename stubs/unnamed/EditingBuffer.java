// Compile-only stand-in for compose-ui-text's EditingBuffer as the copied FinishComposingTextCommand
// edits it: the composition's start and end, -1 when there is none.
package unnamed;

public class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
