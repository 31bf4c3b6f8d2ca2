// Compile-only declaration of CameraX's StreamConfigurationMapCompat (CameraX isn't served) as
// CamcorderProfileResolutionQuirk holds it: a(format) gives the output sizes of an image format, or
// null.
package unnamed;

import android.util.Size;

public interface OutputSizeSource {
    Size[] a(int format);
}
