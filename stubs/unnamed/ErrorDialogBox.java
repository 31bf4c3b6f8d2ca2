// Compile-only stand-in for the app's dialog composable (title, spec, message) that ScreenContentLambda's
// restart case 23 calls again. Its body isn't in the sources and no file builds that case (a restart case is
// only built by its composable's own body), so nothing that runs reaches it.
package unnamed;

public final class ErrorDialogBox {
    private ErrorDialogBox() {
    }

    public static void show(String title, DialogSpec spec, String message, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in: ErrorDialogBox.show");
    }
}
