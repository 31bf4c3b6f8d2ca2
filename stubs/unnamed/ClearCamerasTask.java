// Compile-only stand-in (CameraX isn't served) for the R8 runnable group of ProcessCameraProvider
// whose kind 18 unbinds and clears the provider's lifecycle cameras on the main thread. The
// cameras live in CameraX, so running it fails.
package unnamed;

public final class ClearCamerasTask implements Runnable {
    public final CameraProviderState provider;
    public final int kind;

    public ClearCamerasTask(CameraProviderState provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CameraX is not served");
    }
}
