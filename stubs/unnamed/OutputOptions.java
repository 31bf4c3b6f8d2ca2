// Compile-only declaration of CameraX's ImageOutputConfig mirror-mode option (CameraX isn't served),
// which the copied CameraUseCaseFactory defaults for a preview (-1 unset, 2 front camera only).
package unnamed;

public final class OutputOptions {
    public static final CaptureRequestOption OUTPUT_MODE = new CaptureRequestOption("camerax.core.imageOutput.mirrorMode", Integer.class, null);

    private OutputOptions() {
    }
}
