// Compile-only declaration of ui-text's TextFieldValue as the copied text-field lambdas read it
// (MultiCaseLambda kinds 8 and 10): its annotated text and its packed selection range (start in the
// high 32 bits, end in the low 32). No instance is made here; the real values are the library's.
package unnamed;

public abstract class EditableText {
    public Content content;
    public long selection;

    /** The annotated text; text is its plain string. */
    public abstract static class Content {
        public String text;
    }
}
