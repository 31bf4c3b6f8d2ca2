// Compile-only declaration of the value that ScreenContentLambda's restart case 23 hands to ErrorDialogBox.show.
// Nothing in the sources builds or reads one; no instance is made.
package unnamed;

public abstract class DialogSpec {
}
