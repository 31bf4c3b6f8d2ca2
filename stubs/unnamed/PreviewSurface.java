// Compile-only declaration for the CameraX surface processor whose GL render state the copied
// SurfaceRequestCallback updates on a color-space change (CameraX isn't served).
package unnamed;

public abstract class PreviewSurface {
    public RenderState renderState;
}
