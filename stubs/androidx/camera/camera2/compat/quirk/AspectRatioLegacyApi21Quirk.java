package androidx.camera.camera2.compat.quirk;

/**
 * Compile-only declaration of CameraX's AspectRatioLegacyApi21Quirk (CameraX is not served), under
 * the package the copied code imports it from; EventWrapper kind 10 adds it to a camera's quirks. A
 * quirk declares no members.
 */
public class AspectRatioLegacyApi21Quirk {
}
