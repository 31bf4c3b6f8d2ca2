// Compile-only declaration for the output data spaces that the copied SurfaceRequestCallback picks
// between (CameraX isn't served): YUV for a wide-gamut stream that supports it, else the default.
package unnamed;

public enum DataSpace {
    DEFAULT,
    YUV
}
