// Compile-only declaration of CameraX's CameraInfoInternal under R8's name q30 (CameraX isn't served),
// as ComposeUtils.kt's copied simulateAddUseCases reads it: j is getCameraId.
package unnamed;

public interface q30 {
    String j();
}
