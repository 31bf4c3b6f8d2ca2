// Compile-only stand-in for compose-ui-text's TextFieldValue as the copied selection-change callback
// (ComposeContentRenderer variant 7) reads and builds it: the text, the selection as a packed TextRange
// (start in the high 32 bits, end in the low 32) and the composition range. Nothing that runs reaches it.
package unnamed;

public final class EditValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final Object composition;

    public EditValue(AnnotatedText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
