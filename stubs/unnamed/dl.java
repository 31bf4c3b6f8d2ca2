// Compile-only declaration of compose-ui-text's AnnotatedString under R8's name dl, as ComposeUtils.kt's
// copied handwriting-gesture code reads it: a CharSequence whose w is the plain text.
package unnamed;

public abstract class dl implements CharSequence {
    public String w;
}
