package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.Set;

/**
 * Compile-only declaration of CameraX's JpegCaptureDownsizingQuirk (CameraX is not served), under
 * the package the copied code imports it from; EventWrapper kind 10 adds the shared instance a to a
 * camera's quirks when the device is listed in b. CameraX's device lists are not served, so b is
 * empty and no device matches.
 */
public class JpegCaptureDownsizingQuirk {
    /** The shared instance. */
    public static final JpegCaptureDownsizingQuirk a = new JpegCaptureDownsizingQuirk();

    /** The device models (lower case) whose front camera downsizes JPEG captures: empty here. */
    public static final Set b = Collections.emptySet();
}
