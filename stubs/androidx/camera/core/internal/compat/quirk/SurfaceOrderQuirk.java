package androidx.camera.core.internal.compat.quirk;

/**
 * Compile-only declaration of CameraX's SurfaceOrderQuirk (CameraX is not served), the quirk that
 * CameraQuirkCheck looks up in the quirk registry. A quirk interface declares no members.
 */
public interface SurfaceOrderQuirk {
}
