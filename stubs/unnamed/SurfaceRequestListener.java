// Compile-only stand-in (CameraX isn't served) for the R8 lambda group of PreviewView's surface
// provider: built with (provider, camera, request) it is the transformation-info listener, with
// (provider, stream state observer, camera) the surface's not-in-use listener.
package unnamed;

public final class SurfaceRequestListener {
    public final MultiDelegate provider;
    public final Object first;
    public final Object second;

    public SurfaceRequestListener(MultiDelegate provider, Object first, Object second) {
        this.provider = provider;
        this.first = first;
        this.second = second;
    }
}
