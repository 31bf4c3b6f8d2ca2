package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

/**
 * Compile-only declaration of CameraX's CameraNoResponseWhenEnablingFlashQuirk (CameraX is not
 * served), under the package the copied code imports it from; EventWrapper kind 10 adds it to a
 * camera's quirks when the device is listed. CameraX's device lists are not served, so the lists
 * are empty and no device matches.
 */
public class CameraNoResponseWhenEnablingFlashQuirk {
    /**
     * The device models (upper case) whose back camera stops responding when the flash is enabled:
     * empty here.
     */
    public static final List a = Collections.emptyList();
}
