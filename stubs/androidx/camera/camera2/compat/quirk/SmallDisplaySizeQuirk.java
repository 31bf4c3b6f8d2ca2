package androidx.camera.camera2.compat.quirk;

/**
 * Compile-only declaration of CameraX's SmallDisplaySizeQuirk (CameraX is not served), the quirk
 * that MultiDelegate looks up in the device quirk registry. No members are used.
 */
public interface SmallDisplaySizeQuirk {
}
