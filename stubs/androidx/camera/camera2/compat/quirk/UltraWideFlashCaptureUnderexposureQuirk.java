package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

/**
 * Compile-only declaration of CameraX's UltraWideFlashCaptureUnderexposureQuirk (CameraX is not
 * served), under the package the copied code imports it from; LambdaDispatcher looks it up in a
 * camera's quirks, and EventWrapper kind 10 adds it when the device is listed in a. CameraX's
 * device lists are not served, so a is empty and no device matches.
 */
public class UltraWideFlashCaptureUnderexposureQuirk {
    /** The device models (lower case, matched as a part of Build.MODEL): empty here. */
    public static final List a = Collections.emptyList();
}
