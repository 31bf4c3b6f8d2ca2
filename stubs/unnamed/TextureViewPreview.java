// Compile-only stand-in (CameraX isn't served) for CameraX's TextureViewImplementation: whether its
// surface texture is detached, the detached texture awaiting release and the pending next-frame
// completer. Providing a surface needs CameraX's SurfaceRequest, so it fails.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends PreviewImplementation {
    public boolean surfaceTextureDetached;
    public AtomicReference nextFrameCompleter = new AtomicReference();
    /** The detached surface texture waiting for release (mDetachedSurfaceTexture; MultiHolder kind 2 clears it). */
    public Object pendingRelease;

    public TextureViewPreview(CameraPreviewView parent, PreviewTransform previewTransform) {
        super(parent, previewTransform);
    }

    /** The surface request being served (mSurfaceRequest), as SurfaceRequestCallback provides its surface. */
    public PreviewSurfaceRequest request;

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request, SurfaceRequestListener onSurfaceNotInUse) {
        // Always throws, whereas CameraX's TextureViewImplementation keeps the request and
        // provides it a surface once its texture is available.
        throw new UnsupportedOperationException("CameraX is not served");
    }
}
