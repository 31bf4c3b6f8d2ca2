// Compile-only declaration for the color information that the copied SurfaceRequestCallback's
// color-space update receives (CameraX isn't served): whether it is wide gamut.
package unnamed;

public final class ColorSpaceInfo {
    public final boolean wideGamut;

    public ColorSpaceInfo(boolean wideGamut) {
        this.wideGamut = wideGamut;
    }
}
