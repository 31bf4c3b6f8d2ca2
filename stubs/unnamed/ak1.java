// Compile-only declaration of CameraX's LayoutSettings under R8's name ak1 (CameraX isn't served): z is
// LayoutSettings.DEFAULT, as ComposeUtils.kt's copied simulateAddUseCases passes it.
package unnamed;

public final class ak1 {
    public static Object z;

    private ak1() {
    }
}
