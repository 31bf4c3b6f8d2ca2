// Stands in for CameraX camera2-pipe's default metering regions (no region).
package unnamed

import android.hardware.camera2.params.MeteringRectangle

object MeteringDefaults {
    @JvmField
    val emptyRegions: Array<MeteringRectangle> = emptyArray()
}
