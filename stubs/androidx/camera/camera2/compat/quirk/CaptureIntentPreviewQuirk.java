package androidx.camera.camera2.compat.quirk;

/**
 * Compile-only declaration of CameraX's CaptureIntentPreviewQuirk (CameraX is not served), under the
 * package the copied CaptureIntentMapper imports it from: a() is workaroundByCaptureIntentPreview,
 * true unless a quirk says otherwise, as in CameraX.
 */
public interface CaptureIntentPreviewQuirk {
    default boolean a() {
        return true;
    }
}
