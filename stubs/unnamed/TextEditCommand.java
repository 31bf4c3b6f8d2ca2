// Stands in for compose-ui-text's EditCommand as the copied SetComposingRegionCommand implements it
// (the renaming pass called its buffer EditBuffer there): applyTo(buffer) edits the buffer.
package unnamed;

public interface TextEditCommand {
    void applyTo(EditBuffer buffer);
}
