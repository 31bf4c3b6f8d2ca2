// Compile-only declaration of ui-graphics' Shadow as the copied text-field draw reads it
// (MultiCaseLambda kind 10): NONE stands for Shadow.None.
package unnamed;

public class TextShadow {
    public static final TextShadow NONE = new TextShadow();
}
