/*
 * Records once, at construction, whether the device quirk registry holds a SurfaceOrderQuirk
 * entry.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

/** Checks the quirk apply criteria. */
public final class CameraQuirkCheck {

    public final boolean hasSurfaceOrderQuirk = DeviceQuirkRegistry.QUIRKS.get(SurfaceOrderQuirk.class) != null;
}
