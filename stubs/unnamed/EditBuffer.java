// Compile-only stand-in for androidx.compose.ui.text.input.EditingBuffer as the copied edit
// commands (SetComposingRegionCommand) use it; the real text input applies edits.
package unnamed;

public abstract class EditBuffer {
    public TextContent text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public abstract void setComposition(int start, int end);
}
