// Stands in for compose-ui-text's EditCommand as the copied FinishComposingTextCommand implements it:
// applyTo(buffer) edits an EditingBuffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
