// Compile-only declaration of the finalizer camera2-pipe's SharedOutputImage.from gives a new
// shared image (CameraX isn't served): it closes the wrapped output. The copied StreamSubscriber
// builds it under the name CloseAction (in the build the redeem screen's onChange lambda).
package unnamed;

public final class OutputCloser {
    public final ResultValue value;

    public OutputCloser(ResultValue value) {
        this.value = value;
    }
}
