// Compile-only declaration of CameraX's PreviewView as its surface provider reaches it (CameraX
// isn't served): a FrameLayout with the camera info, the metering point factory, the current
// implementation and its mode, the transformation, the stream state, the active stream state
// observer and the screen flash view.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CameraPreviewView extends FrameLayout {
    public CameraHandle.Info cameraInfo;
    public ViewMeteringPointFactory meteringPointFactory;
    public PreviewImplementation implementation;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public PreviewTransform previewTransform;
    public Object streamStateData;
    public final AtomicReference activeStreamStateObserver = new AtomicReference();
    public View screenFlashView;

    public CameraPreviewView(Context context) {
        super(context);
    }

    /**
     * Whether the request needs a TextureView: always up to API 24, else as the mode says. CameraX's
     * further checks (RGBA8888 requests, legacy cameras, SurfaceView quirks) need CameraX.
     */
    public static boolean shouldUseTextureView(PreviewSurfaceRequest request, ImplementationMode mode) {
        if (Build.VERSION.SDK_INT <= 24) {
            return true;
        }
        switch (mode) {
            case COMPATIBLE:
                return true;
            case PERFORMANCE:
                return false;
            default:
                throw new IllegalArgumentException("Invalid implementation mode: " + mode);
        }
    }
}
