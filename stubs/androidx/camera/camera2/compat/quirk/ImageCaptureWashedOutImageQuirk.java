package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

/**
 * Compile-only declaration of CameraX's ImageCaptureWashedOutImageQuirk (CameraX is not served),
 * under the package the copied code imports it from; EventWrapper kind 10 adds it to a camera's
 * quirks when the device is listed. CameraX's device lists are not served, so the list is empty and
 * no device matches.
 */
public class ImageCaptureWashedOutImageQuirk {
    /** The device models (upper case) whose back camera washes out flash captures: empty here. */
    public static final List a = Collections.emptyList();
}
