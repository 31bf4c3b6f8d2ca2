/*
 * Holds only the metadata; CameraX's quirk computes the range itself.
 */
package androidx.camera.camera2.compat.quirk;

import unnamed.CameraInfoWrapper;

/**
 * Compile-only declaration of CameraX's AeFpsRangeLegacyQuirk (CameraX is not served), under the
 * package the copied code imports it from: the quirk of legacy cameras whose AE target FPS range
 * must be set; EventWrapper kind 10 builds it on the camera's metadata, and EventWrapper kind 2
 * picks the range from that metadata.
 */
public class AeFpsRangeLegacyQuirk {
    public final CameraInfoWrapper cameraInfo;

    public AeFpsRangeLegacyQuirk(CameraInfoWrapper cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
