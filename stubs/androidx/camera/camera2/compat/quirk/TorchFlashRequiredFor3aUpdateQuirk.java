package androidx.camera.camera2.compat.quirk;

import java.util.ArrayList;

/**
 * Compile-only declaration of CameraX's TorchFlashRequiredFor3aUpdateQuirk (CameraX is not served),
 * under the package the copied code imports it from; EventWrapper kind 10 adds it to a camera's
 * quirks when the device is listed. CameraX's device lists are not served, so the list is empty and
 * no device matches.
 */
public class TorchFlashRequiredFor3aUpdateQuirk {
    /**
     * The device models (upper case) whose front camera needs the torch as flash for 3A updates:
     * empty here.
     */
    public static final ArrayList a = new ArrayList();
}
