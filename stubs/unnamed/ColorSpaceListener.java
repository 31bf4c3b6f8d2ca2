// Compile-only declaration for the color-space callback that the copied SurfaceRequestCallback
// implements (CameraX isn't served).
package unnamed;

public interface ColorSpaceListener {
    void updateColorSpace(ColorSpaceInfo colorSpaceInfo);
}
