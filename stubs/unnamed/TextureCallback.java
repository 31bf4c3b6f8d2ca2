// Compile-only stand-in for the SurfaceTextureListener of CameraX's TextureViewImplementation (CameraX
// isn't served) as the copied MultiHolder reaches its owner.
package unnamed;

public class TextureCallback {
    public TextureViewPreview owner;
}
