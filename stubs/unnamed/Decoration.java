// Compile-only declaration of ui-text's TextDecoration as the copied text-field draw reads it
// (MultiCaseLambda kind 10): NONE stands for TextDecoration.None.
package unnamed;

public class Decoration {
    public static final Decoration NONE = new Decoration();
}
