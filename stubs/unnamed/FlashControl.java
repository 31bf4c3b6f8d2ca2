// Compile-only stand-in for CameraX's ImageCapture.ScreenFlash as the copied ScreenFlashController
// implements it: clear() ends the screen flash. CameraX is not served here.
package unnamed;

public interface FlashControl {
    void clear();
}
