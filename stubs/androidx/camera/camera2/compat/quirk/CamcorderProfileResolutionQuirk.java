/*
 * Stores only the map; CameraX's quirk derives the supported sizes itself.
 */
package androidx.camera.camera2.compat.quirk;

import unnamed.OutputSizeSource;

/**
 * Compile-only declaration of CameraX's CamcorderProfileResolutionQuirk (CameraX is not served),
 * under the package the copied code imports it from: the quirk of legacy cameras whose camcorder
 * profile sizes must be checked against the supported output sizes. a is the camera's stream
 * configuration map, from which EventWrapper kind 8 reads those sizes.
 */
public class CamcorderProfileResolutionQuirk {
    public final OutputSizeSource a;

    public CamcorderProfileResolutionQuirk(OutputSizeSource a) {
        this.a = a;
    }
}
