// Compile-only declaration of CameraX's MutableTagBundle (CameraX isn't served): an empty TagBundle
// that a capture config builder adds tags to (CaptureRequestBuilder).
package unnamed;

import android.util.ArrayMap;

public final class MutableTagBundle extends TagBundle {
    private MutableTagBundle() {
        super(new ArrayMap());
    }

    public static MutableTagBundle create() {
        return new MutableTagBundle();
    }
}
