package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

/**
 * Compile-only declaration of CameraX's ImageCaptureFlashNotFireQuirk (CameraX is not served),
 * under the package the copied code imports it from; EventWrapper kind 10 adds it to a camera's
 * quirks when the device is listed. CameraX's device lists are not served, so the lists are empty
 * and no device matches.
 */
public class ImageCaptureFlashNotFireQuirk {
    /** The device models (lower case) whose flash does not fire on any lens: empty here. */
    public static final List a = Collections.emptyList();

    /** The device models (lower case) whose front flash does not fire: empty here. */
    public static final List b = Collections.emptyList();
}
