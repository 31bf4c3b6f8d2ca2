// Compile-only declaration of CameraX's ImageReaderProxy (CameraX isn't served) under its renamed
// members: the images it hands out (getCameraInfo the next, getLatestInfo the latest; null when
// none), its surface, format and limits, the image listener, release and close.
package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface SharedHandle {
    int getCapacity();

    int getOrientation();

    void close();

    ImageProxy getCameraInfo();

    int getSensorRotation();

    void release();

    Surface getSurface();

    void addListener(ImageListener listener, Executor executor);

    int getImageFormat();

    ImageProxy getLatestInfo();
}
