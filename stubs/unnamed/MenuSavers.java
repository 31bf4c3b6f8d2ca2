// Compile-only declaration of the saver that case 1 of the copied ValueConverter restores its first
// element with (an int value's saver); nothing in the first commit shows what it saves.
package unnamed;

public final class MenuSavers {
    public static final LambdaSaver intValueSaver = null;

    private MenuSavers() {
    }
}
