// Compile-only declaration of the text-field layout state's result as the copied text-field draw
// reads it (MultiCaseLambda kind 10): the text layout result in layout. No instance is made here.
package unnamed;

public abstract class Selection {
    public Paragraph layout;
}
