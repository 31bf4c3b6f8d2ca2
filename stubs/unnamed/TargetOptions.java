// Compile-only declaration of CameraX's TargetConfig options (CameraX isn't served) that the copied
// CameraUseCaseFactory sets: the use case's class and its unique name.
package unnamed;

public final class TargetOptions {
    public static final CaptureRequestOption TARGET_NAME = new CaptureRequestOption("camerax.core.target.name", String.class, null);
    public static final CaptureRequestOption TARGET_CLASS = new CaptureRequestOption("camerax.core.target.class", Class.class, null);

    private TargetOptions() {
    }
}
