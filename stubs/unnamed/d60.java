// Compile-only declaration of CameraX's CameraUseCaseAdapter.CameraException under R8's name d60
// (CameraX isn't served), as ComposeUtils.kt's copied simulateAddUseCases throws it.
package unnamed;

public class d60 extends Exception {
    public d60(Throwable cause) {
        super(cause);
    }
}
