package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.Set;

/**
 * Compile-only declaration of CameraX's ImageCaptureFailedForVideoSnapshotQuirk (CameraX is not
 * served), under the package the copied code imports it from; EventWrapper kind 10 adds it to a
 * camera's quirks when the device is listed. CameraX's device lists are not served, so the lists
 * are empty and no device matches.
 */
public class ImageCaptureFailedForVideoSnapshotQuirk {
    /**
     * The device models (lower case) that fail to capture a snapshot while recording: empty here.
     */
    public static final Set a = Collections.emptySet();
}
