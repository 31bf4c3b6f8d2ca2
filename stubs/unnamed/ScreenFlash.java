// Compile-only stand-in for CameraX's ImageCapture.ScreenFlash (CameraX is not served here) as the
// copied ScreenFlashWrapper implements it: clear() ends the screen flash.
package unnamed;

public interface ScreenFlash {
    void clear();
}
