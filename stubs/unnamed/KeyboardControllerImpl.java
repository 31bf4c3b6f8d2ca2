// Compile-only stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 (private there),
// the superclass of the copied ImeController (its Impl30), built as the R8-merged class (view, kind)
// that the first commit names FileStore; FileStore is other things in the rest of the build.
package unnamed;

public class KeyboardControllerImpl {
    public KeyboardControllerImpl(Object view, int kind) {
    }

    /**
     * Both throw here; androidx.core's Impl20 shows and hides the keyboard.
     */
    public void show() {
        throw new UnsupportedOperationException("KeyboardControllerImpl is compile-only");
    }

    public void hide() {
        throw new UnsupportedOperationException("KeyboardControllerImpl is compile-only");
    }
}
