// Compile-only declaration of CameraX's CameraConfigs under R8's name f20 (CameraX isn't served): a is
// the default camera config, as ComposeUtils.kt's copied simulateAddUseCases passes it.
package unnamed;

public final class f20 {
    public static Object a;

    private f20() {
    }
}
